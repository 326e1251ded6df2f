// Stands for Crashlytics' queued non-fatal write (invented name in the decompiled source): with no
// Crashlytics here it keeps the throwable in Crashlytics.recordedExceptions. The kind is only stored.
package runnables;

import crashcore.BundleStore;
import crashcore.ExceptionEvent;

import crashreport.Crashlytics;

import java.util.concurrent.Callable;

public final class ExceptionTask implements Callable<Object> {
    public final BundleStore store;
    public final ExceptionEvent event;
    public final int kind;

    public ExceptionTask(BundleStore store, ExceptionEvent event, int kind) {
        this.store = store;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object call() {
        Crashlytics.recordedExceptions.add(event.throwable);
        return null;
    }
}
