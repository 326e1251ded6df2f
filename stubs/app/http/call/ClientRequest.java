// Stands for io.ktor.client.request.HttpRequest with the
// members the dead call code names. Its call and method are missing there, so the real
// interface can't be implemented by app.http.call.DelegatingRequest.
package app.http.call;

import kotlin.coroutines.CoroutineContext;

import io.ktor.http.Headers;
import io.ktor.http.Url;
import io.ktor.http.content.OutgoingContent;
import io.ktor.util.Attributes;

public interface ClientRequest {
    Url getUrl();

    CoroutineContext getCoroutineContext();

    Attributes getAttributes();

    OutgoingContent getContent();

    Headers getHeaders();
}
