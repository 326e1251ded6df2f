/*
 * The continuation frame for the suspending EngineCalls.execute, holding the engine, a reference
 * holder, the last result and the state label across suspension.
 */
package client.engine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.Ref;

public final class EngineSuspendContinuation extends ContinuationImpl {
    public HttpClientEngine engine;
    public Ref.ObjectRef holder;
    public Object result;
    public int label;

    public EngineSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the state machine as resuming
        this.label |= Integer.MIN_VALUE;
        // Re-enters execute with this frame; the other two arguments are null because the frame
        // carries the state.
        return EngineCalls.execute(null, null, this);
    }
}
