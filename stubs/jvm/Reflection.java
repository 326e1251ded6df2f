// Stands for kotlin.jvm.internal.Reflection (invented name in the decompiled source).
package jvm;

import kotlin.jvm.internal.ClassReference;

public final class Reflection {
    private Reflection() {
    }

    /** The KClass of the Java class, as kotlin.jvm.internal.Reflection gives it without kotlin-reflect. */
    public static ClassReference getOrCreateKotlinClass(Class<?> javaClass) {
        return new ClassReference(javaClass);
    }
}
