package app.http.call;

import io.ktor.client.HttpClient;
import io.ktor.utils.io.ByteChannelCtorKt;

/**
 * The call's body is held in memory as bytes. Every getResponseContent call wraps the same
 * array again, and the call allows its body to be received again.
 */
public final class BodyCall extends ClientCall {
    public final byte[] body;
    public final boolean reusable;

    public BodyCall(HttpClient client, ClientRequest request,
                ClientResponse responseData, byte[] body) {
        super(client);
        this.body = body;
        // request and response are fields inherited from ClientCall and are replaced here.
        this.request = new DelegatingRequest(this, request);
        response = new BodyResponse(this, body, responseData);
        reusable = true;
    }

    @Override public final boolean getAllowDoubleReceive() {
        return reusable;
    }

    @Override public final Object getResponseContent() {
        return ByteChannelCtorKt.ByteReadChannel(body);
    }
}
