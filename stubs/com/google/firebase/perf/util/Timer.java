// Stands for com.google.firebase.perf.util.Timer (Firebase Performance is not served here): reset()
// restarts it, getMicros() is when (wall clock), getDurationMicros() the microseconds since.
package com.google.firebase.perf.util;

public class Timer {
    private long wallClockMicros;
    private long highResTime;

    public Timer() {
        reset();
    }

    public void reset() {
        wallClockMicros = System.currentTimeMillis() * 1000L;
        highResTime = System.nanoTime();
    }

    public long getMicros() {
        return wallClockMicros;
    }

    public long getDurationMicros() {
        return (System.nanoTime() - highResTime) / 1000L;
    }
}
