// Stands for io.ktor.http.Headers (invented name in the decompiled source).
package trailers;

public interface TrailerSet extends io.ktor.http.Headers {
}
