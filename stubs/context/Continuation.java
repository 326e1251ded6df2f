// Stands for kotlin.coroutines.Continuation (invented name in the decompiled source).
package context;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
