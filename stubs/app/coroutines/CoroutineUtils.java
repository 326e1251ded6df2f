// Stands for kotlin.coroutines.CoroutineContext.Element's default get and minusKey (missing from the
// decompiled source), for the dead engine code's context types.
package app.coroutines;

import context.ContextAdapter;
import context.ContextElement;
import context.ContextKey;
import context.CoroutineContext;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static ContextElement get(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    public static CoroutineContext minusKey(ContextElement element, ContextKey key) {
        return element.getKey() == key ? ContextAdapter.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE) : element;
    }
}
