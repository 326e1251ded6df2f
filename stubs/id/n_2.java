// Stands for kotlin.collections.CollectionsKt (shrunk name in the decompiled source): k0 = addAll.
package id;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static boolean k0(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
