// Stands for Crashlytics' CrashlyticsBackgroundWorker, one of the roles R8 merged into
// app.db.BundleStore: runs the queued callables one at a time, in order, on one background thread.
package crashcore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BundleStore {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Crashlytics Exception Handler");
        thread.setDaemon(true);
        return thread;
    });

    public Task enqueue(Callable callable) {
        return Tasks.call(executor, callable);
    }
}
