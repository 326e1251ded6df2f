// Stands for kotlinx.serialization.internal.BooleanSerializer (obfuscated/invented name in the decompiled source).
package pe;

import kotlinx.serialization.KSerializer;

public final class BooleanSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private BooleanSerializer() {
    }
}
