// Stands for io.ktor.client.plugins.observer.DelegatedCall.
// The real class is final and extends the real HttpClientCall, not the stand-in ClientCall.
package app.http.call;

import io.ktor.client.HttpClient;

public abstract class WrappedCall extends ClientCall {
    protected WrappedCall(HttpClient client) {
        super(client);
    }
}
