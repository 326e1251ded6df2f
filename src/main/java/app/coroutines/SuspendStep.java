package app.coroutines;

import app.frames.SuspendBlock;
import app.suspend.Resumable;

public final class SuspendStep extends SuspendBlock {

    public final SuspendingStage owner;
    public Object result;
    public int label;
    public SuspendingStage pending;

    public SuspendStep(SuspendingStage async, Resumable completion) {
        super(completion);
        this.owner = async;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resumed call, and result holds the value it resumes with.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
