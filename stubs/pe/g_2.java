// Stands for kotlinx.serialization.internal.BooleanSerializer (obfuscated/invented name in the decompiled source).
package pe;

import kotlinx.serialization.KSerializer;

public final class g_2 {
    public static final KSerializer a = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private g_2() {
    }
}
