/*
 * Signals a failure while writing an HTTP request body. It is built from a message, a message with
 * a cause, or the outgoing content, whose Kotlin class is named in the message.
 */
package app.http.call;

import io.ktor.http.content.OutgoingContent;

import kotlin.jvm.internal.Reflection;

public final class BodyWriteException extends IllegalStateException {
    /**
     * The int argument is not read; only the message is kept.
     */
    public BodyWriteException(String message, int ignored) {
        super(message);
    }

    public BodyWriteException(OutgoingContent cause) {
        super("Failed to write body: " + Reflection.getOrCreateKotlinClass(cause.getClass()));
    }

    public BodyWriteException(String message, Throwable cause) {
        super(message, cause);
    }
}
