// Stands for io.ktor.client.statement.HttpResponse (invented name in the decompiled source) with the
// members the dead call code names: getReadChannel = requestTime, getWriteChannel = responseTime.
// Its status is missing there (survey M31).
package response;

import app.http.call.ClientCall;

import execution.ExecutionContext;

import io.ktor.utils.io.ByteReadChannel;

import message.HeaderSet;
import message.MessageAttributes;
import message.ProtocolVersion;

import time.Stamp;

public abstract class ClientResponse {
    public abstract ClientCall getCall();

    public abstract ExecutionContext getCoroutineContext();

    public abstract MessageAttributes getAttributes();

    public abstract ByteReadChannel getContent();

    public abstract HeaderSet getHeaders();

    public abstract ProtocolVersion getVersion();

    public abstract Stamp getReadChannel();

    public abstract Stamp getWriteChannel();
}
