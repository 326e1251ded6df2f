// Stands for io.ktor.client.statement.HttpResponse with the
// members the dead call code names. Its status is missing there, so app.http.call.BodyResponse
// can't extend the real class.
package app.http.call;

import kotlin.coroutines.CoroutineContext;

import io.ktor.http.Headers;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.util.Attributes;
import io.ktor.util.date.GMTDate;
import io.ktor.utils.io.ByteReadChannel;

public abstract class ClientResponse {
    public abstract ClientCall getCall();

    public abstract CoroutineContext getCoroutineContext();

    public abstract Attributes getAttributes();

    public abstract ByteReadChannel getContent();

    public abstract Headers getHeaders();

    public abstract HttpProtocolVersion getVersion();

    public abstract GMTDate getRequestTime();

    public abstract GMTDate getResponseTime();
}
