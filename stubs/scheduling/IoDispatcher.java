// Stands for kotlinx.coroutines' IO dispatcher class (scheduling.DefaultIoScheduler, internal; this holds the real dispatcher).
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcher {
    public final CoroutineDispatcher dispatcher;

    public IoDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
