// Stands for kotlin.coroutines.CoroutineContext (invented name in the decompiled source), holding the real one.
package execution;

import kotlin.coroutines.CoroutineContext;

public final class ExecutionContext {
    public final CoroutineContext context;

    public ExecutionContext(CoroutineContext context) {
        this.context = context;
    }

    public ExecutionContext plus(ExecutionContext other) {
        return new ExecutionContext(context.plus(other.context));
    }
}
