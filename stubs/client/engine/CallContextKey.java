// Stands for the key of io.ktor.client.engine.KtorCallContextElement, its companion object (the
// companion's constructor is private, and the dead code builds one).
package client.engine;

public final class CallContextKey implements kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
