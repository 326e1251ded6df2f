// Stands for kotlin.Lazy (invented name in the decompiled source); of() hands every call on to a
// real kotlin.Lazy.
package app.core;

import kotlin.Lazy;

public interface LazyValue<T> extends Lazy<T> {
    static <T> LazyValue<T> of(Lazy<T> real) {
        return new LazyValue<T>() {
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
