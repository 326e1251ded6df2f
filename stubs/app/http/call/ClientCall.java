// Stands for io.ktor.client.call.HttpClientCall (missing from the decompiled source) as its saved
// copies (BodyCall) use it: the client, the request and response, and the body handed out.
package app.http.call;

import core.ClientRequest;

import io.ktor.client.HttpClient;

import kotlin.coroutines.Continuation;

import response.ClientResponse;

public abstract class ClientCall {
    public final HttpClient client;
    public ClientRequest request;
    public ClientResponse response;

    protected ClientCall(HttpClient client) {
        this.client = client;
    }

    /** allowDoubleReceive. */
    public boolean isReusable() {
        return false;
    }

    /** getResponseContent. */
    public Object responseContent() {
        return response.getContent();
    }

    /** bodyNullable: the body as the response content. */
    public Object receiveBody(Object typeInfo, Continuation continuation) {
        return responseContent();
    }

    @Override
    public String toString() {
        return "HttpClientCall[" + request + ", " + response + "]";
    }
}
