// Stands for kotlin.ResultKt.createFailure (invented name in the decompiled source).
package app.failure;

public final class FailureFactory {
    private FailureFactory() {
    }

    public static Object create(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
