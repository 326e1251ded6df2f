// Stands for kotlin.coroutines.Continuation (invented name in the decompiled source).
package execution;

public interface SuspendCallback<T> extends kotlin.coroutines.Continuation<T> {
}
