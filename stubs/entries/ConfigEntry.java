// Stands for kotlin.Pair (invented name in the decompiled source); the real class is final, so this
// holds one.
package entries;

import kotlin.Pair;

public final class ConfigEntry {
    public final Pair<String, Object> pair;

    public ConfigEntry(String key, Object value) {
        this.pair = new Pair<>(key, value);
    }
}
