package app.perflog;

import android.util.Log;

import java.util.Locale;

/**
 * Every method returns at once while enabled is false, which is the default. The format variants
 * then skip String.format entirely.
 */
public final class PerfLogger {
    public boolean enabled = false;
    public final CompatUtils helper;

    public static volatile PerfLogger instance;

    /**
     * All loggers share one CompatUtils. It is created lazily under the class lock, so concurrent
     * constructors never build two.
     */
    public PerfLogger() {
        CompatUtils shared;
        synchronized (CompatUtils.class) {
            if (CompatUtils.sharedInstance == null) {
                CompatUtils.sharedInstance = new CompatUtils();
            }
            shared = CompatUtils.sharedInstance;
        }
        helper = shared;
    }

    /**
     * Double-checked locking. Because instance is volatile, a thread that sees it non-null also
     * sees a fully built logger.
     */
    public static PerfLogger getInstance() {
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }

        return instance;
    }

    public final void logDebug(String message) {
        if (!enabled) return;

        Log.d("FirebasePerformance", message);
    }

    public final void logDebugFormat(String format, Object... params) {
        if (!enabled) return;

        // Locale.ENGLISH keeps number formatting the same whatever the device locale is.
        String message = String.format(Locale.ENGLISH, format, params);
        Log.d("FirebasePerformance", message);
    }

    public final void logWarn(String message) {
        if (!enabled) return;

        Log.w("FirebasePerformance", message);
    }

    public final void logWarnFormat(String format, Object... params) {
        if (!enabled) return;

        String message = String.format(Locale.ENGLISH, format, params);
        Log.w("FirebasePerformance", message);
    }

    public final void logInfoFormat(String format, Object... params) {
        if (!enabled) return;

        String message = String.format(Locale.ENGLISH, format, params);
        Log.i("FirebasePerformance", message);
    }

    public final void logErrorFormat(String format, Object... params) {
        if (!enabled) return;

        String message = String.format(Locale.ENGLISH, format, params);
        Log.e("FirebasePerformance", message);
    }
}
