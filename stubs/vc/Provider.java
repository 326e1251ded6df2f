// Stands for io.ktor.serialization.kotlinx.KotlinxSerializationExtensionProvider (invented name in the decompiled source).
package vc;

public interface Provider extends io.ktor.serialization.kotlinx.KotlinxSerializationExtensionProvider {
}
