package app.http.call;

import execution.ExecutionContext;

import io.ktor.utils.io.ByteChannelCtorKt;
import io.ktor.utils.io.ByteReadChannel;

import message.HeaderSet;
import message.MessageAttributes;
import message.ProtocolVersion;

import response.ClientResponse;

import taskfactory.TaskFactory;

import time.Stamp;

/**
 * A response for a BodyCall built from an earlier response. Headers, version, both stamps and
 * attributes are read once at construction. Content comes from the in-memory bytes, not from the
 * earlier response, and each read of it gets the whole body.
 */
public final class OutgoingContentImpl extends ClientResponse {

    public final BodyCall call;
    public final HeaderSet headers;
    public final ProtocolVersion version;
    public final Stamp readChannel;
    public final Stamp writeChannel;
    public final MessageAttributes attributes;
    public final ExecutionContext context;
    public final byte[] body;

    public OutgoingContentImpl(BodyCall call, byte[] body,
                        ClientResponse responseData) {
        this.call = call;
        var dispatcher = TaskFactory.newTask();

        // responseData must be non-null. Its getters are called only here.
        headers = responseData.getHeaders();
        version = responseData.getVersion();
        readChannel = responseData.getReadChannel();
        writeChannel = responseData.getWriteChannel();
        attributes = responseData.getAttributes();
        // The context is the earlier response's context plus a new task from TaskFactory.
        context = responseData.getCoroutineContext().plus(dispatcher);
        // The bytes are kept, and every getContent call wraps them in a new channel, as
        // BodyCall.responseContent does.
        this.body = body;
    }

    @Override public final ClientCall getCall() {
            return call;
        }

    @Override public final ExecutionContext getCoroutineContext() {
            return context;
        }

    @Override public final MessageAttributes getAttributes() {
            return attributes;
        }

    @Override public final ByteReadChannel getContent() {
            return ByteChannelCtorKt.ByteReadChannel(body);
        }

    @Override public final HeaderSet getHeaders() {
            return headers;
        }

    @Override public final ProtocolVersion getVersion() {
            return version;
        }

    @Override public final Stamp getReadChannel() {
            return readChannel;
        }

    @Override public final Stamp getWriteChannel() {
            return writeChannel;
        }
}
