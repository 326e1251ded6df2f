/*
 * Saves the resumed value and sets the sign bit of label so that BodyReader.emit sees it is
 * resuming and reuses this frame. The sink field keeps the collector across the suspension.
 */
package app.http;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BodyReadContinuation extends ContinuationImpl {
    public FlowCollector sink;
    public Object result;
    public int label;
    public final BodyReader owner;

    public BodyReadContinuation(BodyReader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
