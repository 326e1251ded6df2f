// Stands for io.ktor.http.Headers (invented name in the decompiled source).
package message;

public interface HeaderSet extends io.ktor.http.Headers {
}
