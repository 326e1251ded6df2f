// Stands for okhttp3.Call (invented name in the decompiled source, which reads its request as a
// field): hands on to the real call.
package httpconnection;

import httpclient.Request;

public final class Call {
    public final okhttp3.Call real;
    public final Request request;

    public Call(okhttp3.Call real) {
        this.real = real;
        this.request = new Request(real.request());
    }
}
