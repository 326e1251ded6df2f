/*
 * Gates Firebase Performance logcat output behind one flag and ties the logger to the process-wide
 * CompatUtils instance. getInstance creates one AndroidLogger lazily with double-checked locking.
 * The constructor creates or reuses CompatUtils.sharedInstance under that class's lock. The
 * message methods write under the FirebasePerformance tag at debug, warn, info or error level.
 */
package com.google.firebase.perf.logging;

import android.util.Log;

import app.perflog.CompatUtils;

import java.util.Locale;

/**
 * Firebase Performance's AndroidLogger (its LogWrapper is the shared CompatUtils).
 * Every method returns at once while isLogcatEnabled is false, which is the default. The format variants
 * then skip String.format entirely.
 */
public final class AndroidLogger {
    /**
     * Public and mutable: setting it true turns on output for whichever instance holds it.
     */
    public boolean isLogcatEnabled = false;
    public final CompatUtils logWrapper;

    public static volatile AndroidLogger instance;

    public AndroidLogger() {
        CompatUtils shared;
        synchronized (CompatUtils.class) {
            if (CompatUtils.sharedInstance == null) {
                CompatUtils.sharedInstance = new CompatUtils();
            }
            shared = CompatUtils.sharedInstance;
        }
        logWrapper = shared;
    }

    public static AndroidLogger getInstance() {
        // The outer check skips locking once the instance exists, and the inner check stops two
        // racing threads from both constructing one. Because the field is volatile, readers at the
        // outer check see a fully built object.
        if (instance == null) {
            synchronized (AndroidLogger.class) {
                if (instance == null) {
                    instance = new AndroidLogger();
                }
            }
        }

        return instance;
    }

    public final void debug(String message) {
        if (!isLogcatEnabled) return;

        Log.d("FirebasePerformance", message);
    }

    public final void debug(String format, Object... params) {
        if (!isLogcatEnabled) return;

        // Locale.ENGLISH fixes number formatting whatever the device locale, so %.1f of 1.5 prints
        // 1.5 rather than 1,5.
        String message = String.format(Locale.ENGLISH, format, params);
        Log.d("FirebasePerformance", message);
    }

    public final void warn(String message) {
        if (!isLogcatEnabled) return;

        Log.w("FirebasePerformance", message);
    }

    public final void warn(String format, Object... params) {
        if (!isLogcatEnabled) return;

        String message = String.format(Locale.ENGLISH, format, params);
        Log.w("FirebasePerformance", message);
    }

    public final void info(String format, Object... params) {
        if (!isLogcatEnabled) return;

        String message = String.format(Locale.ENGLISH, format, params);
        Log.i("FirebasePerformance", message);
    }

    public final void error(String format, Object... params) {
        if (!isLogcatEnabled) return;

        String message = String.format(Locale.ENGLISH, format, params);
        Log.e("FirebasePerformance", message);
    }
}
