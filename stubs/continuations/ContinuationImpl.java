// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name in the decompiled source).
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    protected ContinuationImpl(Continuation completion) {
        super((Continuation<Object>) completion);
    }
}
