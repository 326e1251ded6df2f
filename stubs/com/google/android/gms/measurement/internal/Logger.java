// Stands for Firebase Analytics' measurement logger (not served here): its error channel.
package com.google.android.gms.measurement.internal;

public class Logger {
    public final LogChannel error = new LogChannel();
}
