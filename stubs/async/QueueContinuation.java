// Stands for the Crashlytics background worker's tail continuation (Firebase Crashlytics is not
// served here): the queue's new tail, whatever the task's outcome. The int is R8's merge tag.
package async;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class QueueContinuation implements Continuation {
    public QueueContinuation(Object worker, int kind) {
    }

    @Override
    public Object then(Task task) {
        return null;
    }
}
