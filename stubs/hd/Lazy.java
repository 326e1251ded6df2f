// Stands for kotlin.Lazy (invented name in the decompiled source).
package hd;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
