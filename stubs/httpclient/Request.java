// Stands for okhttp3.Request (invented name in the decompiled source, which reads url and method as
// fields); the real class is final, so this holds one.
package httpclient;

public final class Request {
    public final okhttp3.Request real;
    public final HttpUrl url;
    public final String method;

    public Request(okhttp3.Request real) {
        this.real = real;
        this.url = new HttpUrl(real.url());
        this.method = real.method();
    }
}
