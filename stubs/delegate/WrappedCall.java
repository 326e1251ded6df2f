// Stands for io.ktor.client.plugins.observer.DelegatedCall (invented name in the decompiled source).
package delegate;

import app.http.call.ClientCall;

import io.ktor.client.HttpClient;

public abstract class WrappedCall extends ClientCall {
    protected WrappedCall(HttpClient client) {
        super(client);
    }
}
