// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name in the decompiled source).
package coroutine;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
