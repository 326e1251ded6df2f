package app.http.call;

import execution.SuspendCallback;

import suspendable.ContinuationStep;

public final class BodyContinuation extends ContinuationStep {
    public int label;
    public ClientCall owner;
    public Object result;

    public BodyContinuation(SuspendCallback completion) {
            super(completion);
        }

    @Override public final Object invokeSuspend(Object result) {
            this.result = result;
            // The top bit of label marks a resumption before save is re-entered with this
            // continuation.
            this.label |= Integer.MIN_VALUE;
            return ClientCall.save(null, this);
        }
    }
