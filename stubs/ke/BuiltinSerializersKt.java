// Stands for kotlinx.serialization.builtins.BuiltinSerializersKt (obfuscated/invented name in the decompiled source).
package ke;

import kotlinx.serialization.KSerializer;

public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
