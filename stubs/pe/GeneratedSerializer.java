// Stands for kotlinx.serialization.internal.GeneratedSerializer (obfuscated/invented name in the decompiled source).
package pe;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
