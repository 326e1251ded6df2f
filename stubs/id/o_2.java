// Stands for kotlin.collections.CollectionsKt (shrunk name in the decompiled source).
package id;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    private o_2() {
    }

    /** joinToString(separator, prefix, postfix, transform); mask marks the defaulted arguments. */
    public static String x0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** getOrNull(index). */
    public static <T> T t0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** first(). */
    public static <T> T r0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** toList(). */
    public static <T> List<T> L0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
