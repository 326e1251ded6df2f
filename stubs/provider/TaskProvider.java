// Stands for org.koin.core.component.KoinComponent (invented name in the decompiled source):
// getTask = getKoin, whose Koin comes wrapped in worktask.Task.
package provider;

import worktask.Task;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public interface TaskProvider extends KoinComponent {
    Task getTask();

    @Override
    default Koin getKoin() {
        return getTask().koin;
    }
}
