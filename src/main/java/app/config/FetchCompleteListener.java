package app.config;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.github.aakira.napier.Napier;

import scopes.CoroutineScopes;

import helpers.KotlinHelpers;

import kotlinx.coroutines.Dispatchers;

/**
 * Handles completion of the remote config fetch.
 */
public final class FetchCompleteListener implements OnCompleteListener {

    public final RemoteConfigStore owner;

    public FetchCompleteListener(RemoteConfigStore owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(Task task) {
        RemoteConfigStore store = this.owner;
        KotlinHelpers.checkNotNullParameter(store, "this$0");
        KotlinHelpers.checkNotNullParameter(task, "it");

        // On success, FeaturesUpdateJob is launched on the IO dispatcher. On failure, the
        // exception is logged at priority 6. The store's callback must be a RemoteConfigManager,
        // or the cast throws.
        if (task.isSuccessful()) {
            RemoteConfigManager manager = (RemoteConfigManager) store.callback;
            manager.getClass();
            KotlinHelpers.launch(
                    CoroutineScopes.from(Dispatchers.getIO()),
                    null,
                    new FeaturesUpdateJob(manager, null),
                    3
            );
            Napier.INSTANCE.i("RemoteConfig - isSuccessful", null, null);
        } else {
            Napier.INSTANCE.e("RemoteConfig - " + task.getException(), null, null);
        }
    }
}
