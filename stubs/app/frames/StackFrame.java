// Stands for kotlin.coroutines.jvm.internal.CoroutineStackFrame (invented name in the decompiled
// source); like Ktor's frames it reports no stack trace element.
package app.frames;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface StackFrame extends CoroutineStackFrame {
    @Override
    StackFrame getCallerFrame();

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
