// Stands for kotlinx.coroutines.CoroutineScope (invented package in the decompiled source), its
// context seen as context.CoroutineContext.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    @Override
    context.CoroutineContext getCoroutineContext();
}
