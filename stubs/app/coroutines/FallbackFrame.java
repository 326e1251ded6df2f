// Stands for io.ktor.util.pipeline.StackWalkingFailedFrame (internal in
// Ktor): the frame reported when the stack can't be walked. Resuming it is an error.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class FallbackFrame implements Continuation<Object>, StackFrame {
    public static final FallbackFrame INSTANCE = new FallbackFrame();

    private FallbackFrame() {
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public StackFrame getCallerFrame() {
        return null;
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("It's not possible to resume this frame");
    }
}
