// Stands for kotlin.collections.CollectionsKt.getOrNull(list, index) under an invented name (arguments swapped).
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
