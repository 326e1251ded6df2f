// Stands for org.koin.core.context.GlobalContext.get() (invented name in the decompiled source).
package taskutil;

import worktask.Task;

import org.koin.core.context.GlobalContext;

public final class TaskFactory {
    private TaskFactory() {
    }

    public static Task createTask() {
        return new Task(GlobalContext.INSTANCE.get());
    }
}
