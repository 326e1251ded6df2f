// Stands for io.github.aakira.napier.Napier (invented name in the decompiled source): record = d.
package app.trace;

import io.github.aakira.napier.Napier;

public final class TraceLogger {
    private TraceLogger() {
    }

    public static void record(String message) {
        Napier.INSTANCE.d(message, null, null);
    }
}
