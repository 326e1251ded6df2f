// Stands for WorkManager's job future holder (invented name in the decompiled source).
package app.work;

import app.concurrent.Completer;

public final class FutureHolder {
    public final Completer future = new Completer();
}
