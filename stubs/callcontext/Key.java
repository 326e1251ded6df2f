// Stands for the key of io.ktor.client.engine.KtorCallContextElement (invented name in the decompiled source).
package callcontext;

public final class Key implements context.ContextKey {
}
