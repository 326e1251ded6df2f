// Stands for kotlin.coroutines.CoroutineContext.Element's plus (Element.DefaultImpls.plus) under an
// invented name, for the dead engine code's context types (context.*), which the real one can't take.
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** CoroutineContext.plus for the dead engine code's context types. */
    public static context.CoroutineContext plusContext(context.ContextElement left, context.CoroutineContext right) {
        return context.ContextAdapter.of(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(left, right));
    }
}
