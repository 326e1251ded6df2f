// Stands for kotlin.coroutines.CoroutineContext.Key (invented name in the decompiled source).
package context;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
