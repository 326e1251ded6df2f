package app.http.call;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BodyContinuation extends ContinuationImpl {
    public int label;
    public ClientCall owner;
    public Object result;

    public BodyContinuation(Continuation completion) {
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
