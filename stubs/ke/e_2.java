// Stands for kotlinx.serialization.builtins.BuiltinSerializersKt (obfuscated/invented name in the decompiled source).
package ke;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class e_2 {
    private e_2() {
    }

    public static KSerializer e(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
