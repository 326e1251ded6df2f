// Stands for kotlin's lazy(mode, initializer) (shrunk name in the decompiled source).
package zc;

import hd.e_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class i_2 {
    private i_2() {
    }

    public static <T> e_2<T> B(Enum<?> mode, Function0<? extends T> initializer) {
        return app.coroutines.i_2.B(mode, initializer);
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
