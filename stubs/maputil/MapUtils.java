// Stands for kotlin.collections' mapOf(vararg pairs) (invented name in the decompiled source).
package maputil;

import entries.ConfigEntry;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Object> ofEntries(ConfigEntry[] entries) {
        Pair<String, Object>[] pairs = new Pair[entries.length];
        for (int i = 0; i < entries.length; i++) {
            pairs[i] = entries[i].pair;
        }
        return MapsKt.mapOf(pairs);
    }
}
