// A real kotlin.coroutines.CoroutineContext seen under the dead code's names for it
// (context.CoroutineContext, app.suspend.ResumeContext): every member is handed on.
package context;

import kotlin.jvm.functions.Function2;

public final class ContextAdapter implements CoroutineContext, app.suspend.ResumeContext {
    private final kotlin.coroutines.CoroutineContext context;

    private ContextAdapter(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    public static CoroutineContext of(kotlin.coroutines.CoroutineContext context) {
        return context instanceof CoroutineContext ? (CoroutineContext) context : new ContextAdapter(context);
    }

    /** The empty context. */
    public static ContextAdapter empty() {
        return new ContextAdapter(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }
}
