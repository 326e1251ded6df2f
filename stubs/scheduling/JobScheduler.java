// Stands for Datatransport's JobInfoScheduler (not served here): the context, event store and config it is built from.
package scheduling;

import android.content.Context;

import events.EventStore;

public final class JobScheduler {
    public final Context context;
    public final EventStore eventStore;
    public final SchedulerConfig config;

    public JobScheduler(Context context, EventStore eventStore, SchedulerConfig config) {
        this.context = context;
        this.eventStore = eventStore;
        this.config = config;
    }
}
