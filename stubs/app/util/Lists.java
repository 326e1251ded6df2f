// Stands for kotlin.collections.CollectionsKt.listOf (invented name in the decompiled source).
package app.util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static <T> List<T> of(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
