/*
 * A coroutine context element that carries a call context under a single shared key, so the call
 * context can be found in a larger context by that key. plus, get and minusKey use the standard
 * single-element behavior from Element.DefaultImpls.
 */
package client.engine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CallContextElement implements CoroutineContext.Element {
    public final CoroutineContext callContext;
    /**
     * Static, so every instance reports the same key and adding a second instance to a context
     * replaces the first.
     */
    public static final CallContextKey callContextKey = new CallContextKey();

    public CallContextElement(CoroutineContext callContext) {
        Intrinsics.checkNotNullParameter(callContext, "callContext");
        this.callContext = callContext;
    }

    @Override // CoroutineContext.Element
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override // CoroutineContext.Element
    public final Object fold(Object initial, Function2 operation) {
        // A single element folds by applying the operation once, to the initial value and itself.
        return operation.invoke(initial, this);
    }

    @Override // CoroutineContext.Element
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override // CoroutineContext.Element
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override // CoroutineContext.Element
    public final CoroutineContext.Key getKey() {
        return callContextKey;
    }
}
