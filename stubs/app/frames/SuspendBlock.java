// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name in the decompiled source).
package app.frames;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    protected SuspendBlock(app.suspend.Resumable completion) {
        super((Continuation<Object>) completion);
    }
}
