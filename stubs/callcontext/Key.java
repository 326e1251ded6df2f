// Stands for the key of io.ktor.client.engine.KtorCallContextElement, its companion object (invented
// name in the decompiled source; the companion's constructor is private, and the dead code builds one).
package callcontext;

public final class Key implements context.ContextKey {
}
