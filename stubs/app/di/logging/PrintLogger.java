// Stands for Koin's Android logger (invented name in the decompiled source); the int is an R8
// merge tag.
package app.di.logging;

import org.koin.android.logger.AndroidLogger;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

public final class PrintLogger extends Logger {
    private final AndroidLogger android = new AndroidLogger(Level.INFO);

    public PrintLogger(int mergeTag) {
        super(Level.INFO);
    }

    @Override
    public void display(Level level, String message) {
        android.display(level, message);
    }
}
