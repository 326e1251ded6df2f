// Stands for okhttp3.HttpUrl (invented name in the decompiled source); the real class is final, so
// this holds one.
package httpclient;

import java.net.URL;

public final class HttpUrl {
    public final okhttp3.HttpUrl real;

    public HttpUrl(okhttp3.HttpUrl real) {
        this.real = real;
    }

    public URL toUrl() {
        return real.url();
    }
}
