// Stands for io.github.aakira.napier.Napier (invented name in the decompiled source): log = d.
package app.log;

import io.github.aakira.napier.Napier;

public final class Logger {
    private Logger() {
    }

    public static void log(String message) {
        Napier.INSTANCE.d(message, null, null);
    }
}
