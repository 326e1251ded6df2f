// Stands for helpers that R8 merged into one class: B = kotlin's lazy(mode, initializer),
// s = Objects.equal.
package app.coroutines;

import hd.e_2;

import java.util.Objects;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class i_2 {
    private i_2() {
    }

    /** mode is one of the LazyThreadSafetyMode stand-ins (hd.f_2, hd.LazyThreadSafetyMode). */
    public static <T> e_2<T> B(Enum<?> mode, Function0<? extends T> initializer) {
        return e_2.of(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    public static boolean s(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
