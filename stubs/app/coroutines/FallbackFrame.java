// Stands for io.ktor.util.pipeline.StackWalkingFailedFrame (missing from the decompiled source;
// internal in Ktor): the frame reported when the stack can't be walked. Resuming it is an error.
package app.coroutines;

import app.frames.StackFrame;
import app.suspend.ResumeContext;
import app.suspend.Resumable;

public final class FallbackFrame implements Resumable<Object>, StackFrame {
    public static final FallbackFrame INSTANCE = new FallbackFrame();

    private FallbackFrame() {
    }

    @Override
    public ResumeContext getContext() {
        return context.ContextAdapter.empty();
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
