// Stands for kotlin.reflect.KClass (invented name in the decompiled source): holds the real one.
package internals;

import kotlin.reflect.KClass;

public final class TypeReference {
    public final KClass<?> type;

    public TypeReference(KClass<?> type) {
        this.type = type;
    }
}
