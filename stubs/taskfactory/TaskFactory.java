// Stands for kotlinx.coroutines' Job() (invented name in the decompiled source): a new job as a context.
package taskfactory;

import execution.ExecutionContext;

import kotlinx.coroutines.JobKt;

public final class TaskFactory {
    private TaskFactory() {
    }

    public static ExecutionContext newTask() {
        return new ExecutionContext(JobKt.Job(null));
    }
}
