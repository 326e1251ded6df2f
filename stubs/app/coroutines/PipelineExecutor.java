// Stands for io.ktor.util.pipeline.SuspendFunctionGun (internal
// in Ktor): the stack of suspended frames that DebugContinuation walks, and its resume loop.
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class PipelineExecutor {
    public final Continuation[] frames;
    public int lastIndex = -1;

    protected PipelineExecutor(int size) {
        this.frames = new Continuation[size];
    }

    public abstract void resumeWithResult(Object result);

    public abstract boolean runLoop(boolean direct);
}
