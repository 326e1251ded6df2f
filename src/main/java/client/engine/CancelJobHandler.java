/*
 * A completion callback that cancels the held job, with kind deciding whether a null cause still
 * triggers cancellation.
 */
package client.engine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class CancelJobHandler extends Lambda implements Function1 {
    public final int kind;
    public final Job job;

    public CancelJobHandler(JobSupport job, int kind) {
        super(1);
        this.kind = kind;
        this.job = job;
    }

    @Override // Function1
    public final Object invoke(Object argument) {
        Throwable cause = (Throwable) argument;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0 cancels only when a cause is given, copying its message into a
            // CancellationException; with a null cause nothing happens.
            case 0:
                if (cause != null) {
                    this.job.cancel(new CancellationException(cause.getMessage()));
                    return unit;
                }
                return unit;
            default:
                // Any other kind cancels every time, with no cause, whatever the argument was.
                this.job.cancel(null);
                return unit;
        }
    }
}
