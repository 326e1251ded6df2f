// Stands for kotlin.coroutines.jvm.internal.CoroutineStackFrame;
// like Ktor's frames it reports no stack trace element. Kept: DebugContinuation and
// FallbackFrame have no getStackTraceElement, which the real interface leaves abstract.
package app.coroutines;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface StackFrame extends CoroutineStackFrame {
    @Override
    StackFrame getCallerFrame();

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
