package app.http.call;

import io.ktor.http.Headers;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.util.Attributes;
import io.ktor.util.date.GMTDate;
import io.ktor.utils.io.ByteChannelCtorKt;
import io.ktor.utils.io.ByteReadChannel;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.JobKt;

/**
 * A response for a BodyCall built from an earlier response. Headers, version, both times and
 * attributes are read once at construction. Content comes from the in-memory bytes, not from the
 * earlier response, and each read of it gets the whole body.
 */
public final class BodyResponse extends ClientResponse {

    public final BodyCall call;
    public final Headers headers;
    public final HttpProtocolVersion version;
    public final GMTDate requestTime;
    public final GMTDate responseTime;
    public final Attributes attributes;
    public final CoroutineContext context;
    public final byte[] body;

    public BodyResponse(BodyCall call, byte[] body,
                        ClientResponse responseData) {
        this.call = call;
        var job = JobKt.Job(null);

        // responseData must be non-null. Its getters are called only here.
        headers = responseData.getHeaders();
        version = responseData.getVersion();
        requestTime = responseData.getRequestTime();
        responseTime = responseData.getResponseTime();
        attributes = responseData.getAttributes();
        // The context is the earlier response's context plus a new Job.
        context = responseData.getCoroutineContext().plus(job);
        // The bytes are kept, and every getContent call wraps them in a new channel, as
        // BodyCall.getResponseContent does.
        this.body = body;
    }

    @Override public final ClientCall getCall() {
            return call;
        }

    @Override public final CoroutineContext getCoroutineContext() {
            return context;
        }

    @Override public final Attributes getAttributes() {
            return attributes;
        }

    @Override public final ByteReadChannel getContent() {
            return ByteChannelCtorKt.ByteReadChannel(body);
        }

    @Override public final Headers getHeaders() {
            return headers;
        }

    @Override public final HttpProtocolVersion getVersion() {
            return version;
        }

    @Override public final GMTDate getRequestTime() {
            return requestTime;
        }

    @Override public final GMTDate getResponseTime() {
            return responseTime;
        }
}
