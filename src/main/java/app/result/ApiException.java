package app.result;

/**
 * The error a failed request carries: a message to show and, when there was one, the throwable
 * behind it.
 */
public class ApiException extends Exception {
    public final String message;
    public final Throwable cause;

    public ApiException(String message) {
        this(message, null);
    }

    public ApiException(String message, Throwable cause) {
        super(message, cause);
        this.message = message;
        this.cause = cause;
    }
}
