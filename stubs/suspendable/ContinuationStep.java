// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name in the decompiled source).
package suspendable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationStep extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    protected ContinuationStep(execution.SuspendCallback completion) {
        super((Continuation<Object>) completion);
    }
}
