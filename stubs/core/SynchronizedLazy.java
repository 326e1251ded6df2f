// Stands for kotlin's SynchronizedLazyImpl (invented name in the decompiled source): lazy(initializer).
package core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy {
    private final Lazy<?> lazy;

    public SynchronizedLazy(Function0<?> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
