// Stands for kotlinx.serialization.internal.GeneratedSerializer (obfuscated/invented name in the decompiled source).
package pe;

public interface g0_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}
