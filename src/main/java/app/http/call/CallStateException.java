/*
 * Signals an HTTP call used in the wrong state, either a response received twice or a client
 * already closed; kind selects what getMessage and getCause report.
 */
package app.http.call;

import java.io.Serializable;

public final class CallStateException extends IllegalStateException {

    // 0: response already received, 1: client already closed
    public int kind;
    /**
     * Holds the message string when kind is 0, and the cause, which may be null, when kind is 1.
     */
    public final Serializable payload;

    public CallStateException(ClientCall call) {
        // No message is passed to super, so the kind 0 text exists only in payload.
        super();
        kind = 0;
        payload = "Response already received: " + call;
    }

    public CallStateException() {
        this((Throwable) null);
    }

    public CallStateException(Throwable cause) {
        super("Client already closed");
        kind = 1;
        this.payload = cause;
    }

    @Override
    public final Throwable getCause() {
        switch (kind) {
            case 1:
                return (Throwable)payload;
            default:
                return super.getCause();
        }
    }

    @Override
    public final String getMessage() {
        switch (kind) {
            case 0:
                return (String)payload;
            default:
                return super.getMessage();
        }
    }
}
