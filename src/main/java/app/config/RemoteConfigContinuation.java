package app.config;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the saved state of signInAnonymously while it is suspended, and re-enters that method
 * when resumed.
 */
public final class RemoteConfigContinuation extends ContinuationImpl {
    public Object result;
    public RemoteConfigStore fetcher;
    public int coroutineState;
    public final RemoteConfigStore owner;

    public RemoteConfigContinuation(RemoteConfigStore owner, Continuation completion) {
        super(completion);
        this.owner = owner;

    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of coroutineState is set before re-entering. The lower bits keep the saved
        // state.
        this.coroutineState |= Integer.MIN_VALUE;
        return this.owner.signInAnonymously(this);
    }
}
