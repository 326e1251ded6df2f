// Stands for kotlin.Lazy (shrunk name in the decompiled source).
package hd;

public interface e_2<T> extends Lazy<T> {
    /** Hands every call on to a real kotlin.Lazy. */
    static <T> e_2<T> of(kotlin.Lazy<T> real) {
        return new e_2<T>() {
            @Override
            public T getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }
}
