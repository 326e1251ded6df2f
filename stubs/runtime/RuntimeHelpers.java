// Stands for kotlin.jvm.internal.Intrinsics (invented name in the decompiled source).
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** CoroutineContext.plus for the dead engine code's context types. */
    public static context.CoroutineContext plusContext(context.ContextElement left, context.CoroutineContext right) {
        return context.ContextAdapter.of(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(left, right));
    }
}
