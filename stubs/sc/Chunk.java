// Stands for io.ktor.http.content.OutgoingContent (invented name in the decompiled source). Ktor's
// class is sealed, so the dead code that casts to it gets this plain base instead.
package sc;

public abstract class Chunk {
}
