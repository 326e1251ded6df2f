// Stands for kotlinx.serialization.internal.IntSerializer (obfuscated/invented name in the decompiled source).
package pe;

import kotlinx.serialization.KSerializer;

public final class IntSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private IntSerializer() {
    }
}
