// Stands for io.github.aakira.napier.Napier (invented name in the decompiled source): debug = d.
package logging;

import io.github.aakira.napier.Napier;

public final class AppLog {
    private AppLog() {
    }

    public static void debug(String message) {
        Napier.INSTANCE.d(message, null, null);
    }
}
