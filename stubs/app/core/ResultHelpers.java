// Stands for kotlin.Result.exceptionOrNull (invented name in the decompiled source).
package app.core;

public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }
}
