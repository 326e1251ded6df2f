package app.coroutines;

import app.async.ScopeOwner;
import app.suspend.Resumable;

/**
 * Base for coroutines holding a context object that exchange values through suspending send and
 * receive.
 */
public abstract class ScopedCoroutine implements ScopeOwner {

    public final Object context;

    public ScopedCoroutine(Object obj) {
        this.context = obj;
    }

    public abstract Object process(Object obj, Resumable continuation);

    public abstract Object lastValue();

    public abstract Object receive(Resumable continuation);

    public abstract Object send(Object obj, Resumable continuation);
}
