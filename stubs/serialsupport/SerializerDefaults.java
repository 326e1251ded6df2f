// Stands for kotlinx.serialization.internal.PluginHelperInterfacesKt (obfuscated/invented name in the decompiled source).
package serialsupport;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SerializerDefaults {
    public static final KSerializer[] typeParameters = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private SerializerDefaults() {
    }
}
