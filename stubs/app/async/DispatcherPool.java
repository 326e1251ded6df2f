// Stands for kotlinx.coroutines.Dispatchers (invented name in the decompiled source): background =
// Default, scheduler = IO.
package app.async;

import app.scheduler.Scheduler;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherPool {
    public static final CoroutineDispatcher background = Dispatchers.getDefault();
    public static final Scheduler scheduler = new Scheduler(Dispatchers.getIO());

    private DispatcherPool() {
    }
}
