// Stands for io.github.aakira.napier.Napier (invented name in the decompiled source): tree is its
// INSTANCE, debug = d, error(message, throwable, defaults mask) = e.
package logging;

import io.github.aakira.napier.Napier;

import logtrees.LogTree;

public final class Logger {
    public static final LogTree tree = new LogTree();

    private Logger() {
    }

    public static void debug(String message) {
        Napier.INSTANCE.d(message, null, null);
    }

    public static void error(String message, Throwable throwable, int defaults) {
        Napier.INSTANCE.e(message, throwable, null);
    }
}
