// Stands for kotlin.collections.MapsKt (shrunk name in the decompiled source): x0 = mapOf(pairs).
package ae;

import hd.h_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i_2 {
    private i_2() {
    }

    public static Map x0(h_2[] pairs) {
        Map map = new LinkedHashMap(pairs.length);
        for (h_2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
