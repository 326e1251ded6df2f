package app.coroutines;

import app.suspend.Resumable;

import kotlinx.coroutines.CoroutineScope;

/**
 * Base for coroutines holding a context object that exchange values through suspending send and
 * receive.
 */
public abstract class ScopedCoroutine implements CoroutineScope {

    public final Object context;

    public ScopedCoroutine(Object obj) {
        this.context = obj;
    }

    public abstract Object process(Object obj, Resumable continuation);

    public abstract Object lastValue();

    public abstract Object receive(Resumable continuation);

    public abstract Object send(Object obj, Resumable continuation);
}
