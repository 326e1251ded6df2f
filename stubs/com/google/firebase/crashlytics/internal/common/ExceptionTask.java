// Stands for the callable that Crashlytics' CrashlyticsBackgroundWorker wraps a submitted task in,
// an anonymous class with no name of its own (Crashlytics is not served here): with no Crashlytics
// here it keeps the throwable in FirebaseCrashlytics.recordedExceptions. The kind is only stored.
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.concurrent.Callable;

public final class ExceptionTask implements Callable<Object> {
    public final CrashlyticsBackgroundWorker backgroundWorker;
    public final ExceptionEvent event;
    public final int kind;

    public ExceptionTask(CrashlyticsBackgroundWorker backgroundWorker, ExceptionEvent event, int kind) {
        this.backgroundWorker = backgroundWorker;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object call() {
        FirebaseCrashlytics.recordedExceptions.add(event.throwable);
        return null;
    }
}
