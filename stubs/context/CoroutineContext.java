// Stands for kotlin.coroutines.CoroutineContext (invented name in the decompiled source). The dead
// engine code (client/engine, app/di EngineDefinition's last kind) calls and implements it with
// these names and parameter types; each is handed on to the real interface's member.
package context;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    /** The element under key, when it is one of these elements; otherwise null. */
    default ContextElement get(ContextKey key) {
        Object element = get((kotlin.coroutines.CoroutineContext.Key) key);
        return element instanceof ContextElement ? (ContextElement) element : null;
    }

    default CoroutineContext plus(CoroutineContext context) {
        return ContextAdapter.of(plus((kotlin.coroutines.CoroutineContext) context));
    }

    default CoroutineContext minusKey(ContextKey key) {
        return ContextAdapter.of(minusKey((kotlin.coroutines.CoroutineContext.Key<?>) key));
    }
}
