// Stands for what Crashlytics' writeNonFatalException captures for its queued task (invented name
// in the decompiled source): the time, the throwable and the thread.
package crashcore;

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
