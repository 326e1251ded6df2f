// Stands for kotlinx.serialization.internal.IntSerializer (obfuscated/invented name in the decompiled source).
package pe;

import kotlinx.serialization.KSerializer;

public final class n0_2 {
    public static final KSerializer a = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private n0_2() {
    }
}
