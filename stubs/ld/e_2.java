// Stands for kotlin.coroutines.Continuation (shrunk name in the decompiled source).
package ld;

public interface e_2<T> extends kotlin.coroutines.Continuation<T> {
}
