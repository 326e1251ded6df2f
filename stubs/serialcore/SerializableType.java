// Stands for kotlinx.serialization.Serializable (obfuscated/invented name in the decompiled source).
package serialcore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableType {
}
