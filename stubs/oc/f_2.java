// Stands for kotlin.jvm.internal.Intrinsics (obfuscated/invented name in the decompiled source).
package oc;

import kotlin.jvm.internal.Intrinsics;

public final class f_2 {
    private f_2() {
    }

    public static void Q(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean K(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
