/*
 * Presents a PipelineExecutor's stack of suspended continuations as one Continuation and debug
 * StackFrame. Its context comes from the frame at lastSuspensionIndex. Resuming sends a failure on
 * to the executor's root, or else lets the executor's loop carry on. getCallerFrame walks the
 * suspensions array down from lastSuspensionIndex across repeated calls, keeping its place in
 * currentIndex.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.Result;
import kotlin.ResultKt;

public final class DebugContinuation implements Continuation, StackFrame {

    public final PipelineExecutor executor;
    public int currentIndex;

    public DebugContinuation(PipelineExecutor executor) {
        this.executor = executor;
        // MIN_VALUE means no walk is in progress. The first getCallerFrame call starts from
        // lastSuspensionIndex.
        this.currentIndex = Integer.MIN_VALUE;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context;
        PipelineExecutor executor = this.executor;
        Continuation frame = executor.suspensions[executor.lastSuspensionIndex];
        // Throws IllegalStateException when the top slot is null or its context is null.
        if (frame != null && (context = frame.getContext()) != null) {
            return context;
        }
        throw new IllegalStateException("Not started".toString());
    }

    // Walks the executor's frames downwards, one step per call.
    @Override
    public StackFrame getCallerFrame() {
        Continuation frame = FallbackFrame.INSTANCE;
        int current = this.currentIndex;
        PipelineExecutor executor = this.executor;
        if (current == Integer.MIN_VALUE) {
            this.currentIndex = executor.lastSuspensionIndex;
        }
        int next = this.currentIndex;
        // Example with lastSuspensionIndex 2: successive calls return suspensions[2], [1], [0],
        // then null, which also resets currentIndex so the next call starts over. A null slot
        // yields FallbackFrame.INSTANCE without moving the index.
        if (next < 0) {
            this.currentIndex = Integer.MIN_VALUE;
            frame = null;
        } else {
            try {
                Continuation candidate = executor.suspensions[next];
                if (candidate != null) {
                    next--;
                    this.currentIndex = next;
                    frame = candidate;
                }
            } catch (Throwable ignored) {
                // the fallback frame is kept
            }
        }
        if (frame instanceof StackFrame) {
            return (StackFrame) frame;
        }
        return null;
    }

    @Override
    public void resumeWith(Object result) {
        PipelineExecutor executor = this.executor;
        // Only a failure's exception is used: it is wrapped again and passed to resumeRootWith. A
        // success value is dropped and the loop resumes with false.
        if (result instanceof Result.Failure) {
            Throwable error = ((Result.Failure) result).exception;
            executor.resumeRootWith(ResultKt.createFailure(error));
        } else {
            executor.loop(false);
        }
    }
}
