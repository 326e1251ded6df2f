// Stands for the Crashlytics background worker's task continuation (Firebase Crashlytics is not
// served here; R8 merged the worker into app.db.BundleStore): runs the queued callable. The int is
// R8's merge tag.
package work;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

public final class QueryParams implements Continuation {
    private final Callable callable;

    public QueryParams(Object worker, Callable callable, int kind) {
        this.callable = callable;
    }

    @Override
    public Object then(Task task) throws Exception {
        return callable.call();
    }
}
