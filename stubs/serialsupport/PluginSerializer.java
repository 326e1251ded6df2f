// Stands for kotlinx.serialization.internal.GeneratedSerializer (obfuscated/invented name in the decompiled source).
package serialsupport;

public interface PluginSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
