// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name in the decompiled source).
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected SuspendContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
