// Stands for io.ktor.util.pipeline.SuspendFunctionGun (internal in Ktor, and these members are
// private there), under its members' names: the stack of suspended frames that DebugContinuation
// walks, and its resume loop.
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class PipelineExecutor {
    public final Continuation[] suspensions;
    public int lastSuspensionIndex = -1;

    protected PipelineExecutor(int size) {
        this.suspensions = new Continuation[size];
    }

    public abstract void resumeRootWith(Object result);

    public abstract boolean loop(boolean direct);
}
