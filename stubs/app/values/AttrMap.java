// Stands for io.ktor.util.Attributes (invented name in the decompiled source).
package app.values;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

public final class AttrMap {
    private final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();

    public Object computeIfAbsent(Object key, Function0 block) {
        return values.computeIfAbsent(key, ignored -> block.invoke());
    }

    public void put(Object key, Object value) {
        values.put(key, value);
    }
}
