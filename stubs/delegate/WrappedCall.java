// Stands for io.ktor.client.plugins.observer.DelegatedCall (invented name in the decompiled source).
package delegate;

import apiclient.ApiClient;

import app.http.call.ClientCall;

public abstract class WrappedCall extends ClientCall {
    protected WrappedCall(ApiClient client) {
        super(client);
    }
}
