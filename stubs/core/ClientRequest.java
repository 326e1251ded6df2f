// Stands for io.ktor.client.request.HttpRequest (invented name in the decompiled source) with the
// members the dead call code names: getRequest = url, getResponseBody = content, getTrailers =
// headers. Its call and method are missing there (survey M31).
package core;

import execution.ExecutionContext;

import message.BodyContent;
import message.Endpoint;
import message.MessageAttributes;

import trailers.TrailerSet;

public interface ClientRequest {
    Endpoint getRequest();

    ExecutionContext getCoroutineContext();

    MessageAttributes getAttributes();

    BodyContent getResponseBody();

    TrailerSet getTrailers();
}
