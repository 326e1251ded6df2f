// Stands for io.ktor.client.call.HttpClientCall as its saved
// copies (BodyCall) use it: the client, the request and response, and the body handed out. The real
// class can't be used: the dead code's request and response are the stand-ins ClientRequest and
// ClientResponse, and it sets them as fields. save stands for io.ktor.client.call.save
// (SavedCallKt): here the call's body, read once.
package app.http.call;

import io.ktor.client.HttpClient;

import kotlin.coroutines.Continuation;

public abstract class ClientCall {
    public final HttpClient client;
    public ClientRequest request;
    public ClientResponse response;

    protected ClientCall(HttpClient client) {
        this.client = client;
    }

    public static Object save(Object call, Continuation continuation) {
        return call == null ? null : ((ClientCall) call).getResponseContent();
    }

    public boolean getAllowDoubleReceive() {
        return false;
    }

    public Object getResponseContent() {
        return response.getContent();
    }

    /** The body as the response content. */
    public Object bodyNullable(Object typeInfo, Continuation continuation) {
        return getResponseContent();
    }

    @Override
    public String toString() {
        return "HttpClientCall[" + request + ", " + response + "]";
    }
}
