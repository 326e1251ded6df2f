// Stands for kotlinx.serialization.internal.PluginHelperInterfacesKt (obfuscated/invented name in the decompiled source).
package pe;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class g1_2 {
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private g1_2() {
    }
}
