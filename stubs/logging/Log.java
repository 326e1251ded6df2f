// Stands for io.github.aakira.napier.Napier (invented name in the decompiled source): level is its
// INSTANCE, info = i, log(message, throwable, defaults mask) = e.
package logging;

import io.github.aakira.napier.Napier;

import loglevels.LogLevel;

public final class Log {
    public static final LogLevel level = new LogLevel();

    private Log() {
    }

    public static void info(String message) {
        Napier.INSTANCE.i(message, null, null);
    }

    public static void log(String message, Throwable throwable, int defaults) {
        Napier.INSTANCE.e(message, throwable, null);
    }
}
