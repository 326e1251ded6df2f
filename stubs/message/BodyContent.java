// Stands for io.ktor.http.content.OutgoingContent (invented name in the decompiled source). Ktor's
// class is sealed, so the dead code that names it gets this plain base instead.
package message;

public abstract class BodyContent {
}
