package app.http.call;

import io.ktor.util.reflect.TypeInfo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for ClientCall.bodyNullable
public final class CallSuspendContinuation extends ContinuationImpl {
    public int label;
    public final ClientCall owner;
    public ClientCall savedCall;
    public TypeInfo typeInfo;
    public Object result;

    public CallSuspendContinuation(ClientCall owner, Continuation completion) {
            super(completion);
            this.owner = owner;
        }

    @Override public final Object invokeSuspend(Object result) {
            this.result = result;
            // The top bit of label marks a resumption. bodyNullable is then re-entered with a null
            // first argument and this continuation.
            this.label |= Integer.MIN_VALUE;
            return owner.bodyNullable(null, this);
        }
}
