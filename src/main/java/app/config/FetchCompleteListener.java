/*
 * Handles the completion of a remote config fetch for a RemoteConfigStore. On success it takes the
 * store's callback as a RemoteConfigManager, launches a FeaturesUpdateJob for it on the IO
 * dispatcher and logs at info level. On failure it logs the task's exception at error level.
 */
package app.config;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.github.aakira.napier.Napier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class FetchCompleteListener implements OnCompleteListener {

    public final RemoteConfigStore owner;

    public FetchCompleteListener(RemoteConfigStore owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(Task task) {
        RemoteConfigStore store = this.owner;
        Intrinsics.checkNotNullParameter(store, "this$0");
        Intrinsics.checkNotNullParameter(task, "it");

        if (task.isSuccessful()) {
            // The cast requires the store's callback to be a RemoteConfigManager. Any other
            // callback type throws ClassCastException here.
            RemoteConfigManager manager = (RemoteConfigManager) store.callback;
            manager.getClass();
            // launch returns at once and the job runs in a new IO scope, so the info log below can
            // print before the update finishes.
            BuildersKt.launch(
                    CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new FeaturesUpdateJob(manager, null)
            );
            Napier.INSTANCE.i("RemoteConfig - isSuccessful", null, null);
        } else {
            Napier.INSTANCE.e("RemoteConfig - " + task.getException(), null, null);
        }
    }
}
