// Stands for io.ktor.util.pipeline.SuspendFunctionGun (missing from the decompiled source; internal
// in Ktor): the stack of suspended frames that DebugContinuation walks, and its resume loop.
package app.coroutines;

import app.suspend.Resumable;

public abstract class PipelineExecutor {
    public final Resumable[] frames;
    public int lastIndex = -1;

    protected PipelineExecutor(int size) {
        this.frames = new Resumable[size];
    }

    public abstract void resumeWithResult(Object result);

    public abstract boolean runLoop(boolean direct);
}
