// Stands for kotlin.jvm.internal.Reflection (invented name in the decompiled source):
// classOf = getOrCreateKotlinClass.
package internals;

import kotlin.jvm.internal.Reflection;

public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static TypeReference classOf(Class<?> type) {
        return new TypeReference(Reflection.getOrCreateKotlinClass(type));
    }
}
