package client.engine;

import app.coroutines.CoroutineUtils;

import context.ContextElement;
import context.ContextKey;
import context.CoroutineContext;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import runtime.RuntimeHelpers;

/**
 * A context element that carries a call's coroutine context under one shared key.
 */
public final class CallContextElement implements ContextElement {
    public final CoroutineContext callContext;
    /**
     * A single static key, so a context holds at most one such element.
     */
    public static final CallContextKey callContextKey = new CallContextKey();

    public CallContextElement(CoroutineContext callContext) {
        Intrinsics.checkNotNullParameter(callContext, "callContext");
        this.callContext = callContext;
    }

    @Override // ContextElement
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Merging is left to the shared helper, with this element as the left operand.
        return RuntimeHelpers.plusContext(this, context);
    }

    @Override // ContextElement
    public final Object fold(Object initial, Function2 operation) {
        // A single element folds by applying the operation once, to itself.
        return operation.invoke(initial, this);
    }

    @Override // ContextElement
    public final ContextElement get(ContextKey key) {
        return CoroutineUtils.get(this, key);
    }

    @Override // ContextElement
    public final CoroutineContext minusKey(ContextKey key) {
        return CoroutineUtils.minusKey(this, key);
    }

    @Override // ContextElement
    public final ContextKey getKey() {
        return callContextKey;
    }
}
