// Stands for kotlin.coroutines.Continuation (invented name in the decompiled source).
package coroutinecore;

public interface ContinuationHandle<T> extends kotlin.coroutines.Continuation<T> {
}
