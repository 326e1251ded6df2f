// Stands for com.google.firebase.perf.util.Timer (invented name in the decompiled source; Firebase
// Performance is not served here): reset() restarts it, startMicros is when, now() the microseconds since.
package perfutil;

public final class Timer {
    public long startMicros;
    private long startNanos;

    public Timer() {
        reset();
    }

    public void reset() {
        startMicros = System.currentTimeMillis() * 1000L;
        startNanos = System.nanoTime();
    }

    public long now() {
        return (System.nanoTime() - startNanos) / 1000L;
    }
}
