// Stands for kotlinx.coroutines.DisposableHandle (invented package in the decompiled source).
package coroutines;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
