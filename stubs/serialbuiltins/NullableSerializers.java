// Stands for kotlinx.serialization.builtins.BuiltinSerializersKt (obfuscated/invented name in the decompiled source).
package serialbuiltins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NullableSerializers {
    private NullableSerializers() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
