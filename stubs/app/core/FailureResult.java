// Stands for kotlin.Result.Failure (invented name in the decompiled source; internal to kotlin's
// Result, so the dead code's instanceof test on this never matches a real failure).
package app.core;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
