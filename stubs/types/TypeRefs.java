// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (invented name in the decompiled source).
package types;

import kotlin.reflect.KClass;

public final class TypeRefs {
    private TypeRefs() {
    }

    public static KClass<?> forClass(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
