// Stands for io.github.aakira.napier.Antilog (invented name in the decompiled source): its subclasses
// implement log(priority, tag, throwable, message) with Android's priorities (VERBOSE 2 .. ASSERT 7).
package logging;

import io.github.aakira.napier.Antilog;
import io.github.aakira.napier.LogLevel;

public abstract class LogTree extends Antilog {
    public abstract void log(int priority, String tag, Throwable throwable, String message);

    @Override
    protected void performLog(LogLevel priority, String tag, Throwable throwable, String message) {
        log(priority.ordinal() + 2, tag, throwable, message);
    }
}
