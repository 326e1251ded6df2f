/*
 * Keeps the state of one suspended SuspendingStage.execute call: its resume value, label and
 * pending stage. When resumed, it stores the value, sets the sign bit of label and calls execute
 * again with itself.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStep extends ContinuationImpl {

    public final SuspendingStage owner;
    public Object result;
    public int label;
    public SuspendingStage pending;

    public SuspendStep(SuspendingStage stage, Continuation completion) {
        super(completion);
        this.owner = stage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
