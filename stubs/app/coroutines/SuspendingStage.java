// Stands for the suspending owner of SuspendStep (a Ktor pipeline
// stage whose execute(continuation) re-enters its state machine). Nothing in the app builds one.
package app.coroutines;

public abstract class SuspendingStage {
    public abstract Object execute(SuspendStep continuation);
}
