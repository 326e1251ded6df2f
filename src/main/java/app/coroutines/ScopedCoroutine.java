/*
 * Abstract base holding an opaque context object and declaring suspend-style process, send and
 * receive calls, each taking a Continuation, plus lastValue; subclasses supply all four.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public abstract class ScopedCoroutine implements CoroutineScope {

    public final Object context;

    public ScopedCoroutine(Object obj) {
        this.context = obj;
    }

    public abstract Object process(Object value, Continuation continuation);

    public abstract Object lastValue();

    public abstract Object receive(Continuation continuation);

    public abstract Object send(Object value, Continuation continuation);
}
