// Stands for the task that Crashlytics' CrashlyticsController.writeNonFatalException submits, an
// anonymous class with no name of its own (Crashlytics is not served here): the time, the throwable
// and the thread it captures.
package com.google.firebase.crashlytics.internal.common;

public final class ExceptionEvent {
    public final CrashlyticsController controller;
    public final long timeMillis;
    public final Throwable throwable;
    public final Thread thread;

    public ExceptionEvent(CrashlyticsController controller, long timeMillis, Throwable throwable, Thread thread) {
        this.controller = controller;
        this.timeMillis = timeMillis;
        this.throwable = throwable;
        this.thread = thread;
    }
}
