// Stands for the kotlinx.coroutines.flow.Flow of serialization extensions in Ktor's
// KotlinxSerializationConverter (invented name in the decompiled source).
package app.callbacks;

public interface Source extends kotlinx.coroutines.flow.Flow {
}
