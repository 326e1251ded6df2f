// Stands for kotlinx.coroutines.CoroutineScope (invented name in the decompiled source).
package app.async;

public interface ScopeOwner extends kotlinx.coroutines.CoroutineScope {
}
