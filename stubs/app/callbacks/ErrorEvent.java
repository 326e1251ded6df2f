// Stands for a DataStore "final" state carrying the error (unnamed in the decompiled source).
package app.callbacks;

final class ErrorEvent {
    final Throwable cause;

    ErrorEvent(Throwable cause) {
        this.cause = cause;
    }
}
