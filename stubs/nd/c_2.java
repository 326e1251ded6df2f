// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (shrunk name in the decompiled source).
package nd;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    protected c_2(Continuation completion) {
        super((Continuation<Object>) completion);
    }
}
