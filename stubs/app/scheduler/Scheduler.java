// Stands for kotlinx.coroutines' IO dispatcher as a type (invented name in the decompiled source):
// holds the real dispatcher.
package app.scheduler;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Scheduler {
    public final CoroutineDispatcher dispatcher;

    public Scheduler(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
