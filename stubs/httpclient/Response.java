// Stands for okhttp3.Response (invented name in the decompiled source); the real class is final, so
// this holds one.
package httpclient;

public final class Response {
    public final okhttp3.Response real;

    public Response(okhttp3.Response real) {
        this.real = real;
    }
}
