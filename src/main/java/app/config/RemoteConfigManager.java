/*
 * Holds the static remote config defaults and owns a RemoteConfigStore, registering itself with
 * the store as its callback. It exposes two state flows, one for the app version and one for a
 * message text. setCollectionEnabled writes the Crashlytics data-collection choice straight into
 * the Crashlytics data-collection arbiter, keeping three things in step: the in-memory flag, the
 * stored preference and the pending task that waits for collection to be allowed. Dependency
 * lookups go through the global Koin context.
 */
package app.config;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.analytics.AnalyticsTracker;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Map;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.common.DataCollectionArbiter;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

/**
 * Holds the remote config defaults and the app-version and daily-message state, and forwards collection
 * settings to Crashlytics.
 */
public final class RemoteConfigManager implements KoinComponent, RemoteConfigCallback {
    /**
     * Built once in the static block as a read-only Kotlin map. If a key were repeated, the last
     * pair for that key would win.
     */
    public static final Map<String, Object> DEFAULTS;
    /**
     * Each View field holds the same flow object as its mutable partner, so a value emitted
     * through either one reaches every collector.
     */
    public final MutableStateFlow appVersionStateView;
    public final MutableStateFlow appVersionState;
    public final MutableStateFlow motdStateView;
    public final MutableStateFlow motdState;
    public final AnalyticsTracker analytics;
    public final RemoteConfigStore fetcher;

    public RemoteConfigManager(Application app, AnalyticsTracker analytics) {
        Intrinsics.checkNotNullParameter(app, "context");
        this.analytics = analytics;
        // this is passed before the flows are assigned. Code in the store's constructor would
        // therefore see both flow fields as null.
        this.fetcher = new RemoteConfigStore(app, this);
        this.appVersionState = StateFlowKt.MutableStateFlow(0L);
        this.appVersionStateView = this.appVersionState;
        // The message text starts as an empty string, and the app version starts at 0.
        this.motdState = StateFlowKt.MutableStateFlow("");
        this.motdStateView = this.motdState;
    }

    @Override
    public Koin getKoin() {
        // Resolves from the process-wide Koin instance, so Koin must be started before any lookup.
        return GlobalContext.INSTANCE.get();
    }

    public void setCollectionEnabled(boolean value) {
        this.fetcher.getClass();
        CrashlyticsCore core = FirebaseCrashlytics.getInstance().core;
        Boolean enabled = value;
        DataCollectionArbiter arbiter = core.dataCollectionArbiter;
        // Locking the arbiter keeps the flag, the stored preference and the task update together,
        // so concurrent callers cannot interleave them.
        synchronized (arbiter) {
            if (enabled != null) {
                arbiter.setInManifest = false;
            }
            Boolean resolved;
            if (enabled != null) {
                resolved = enabled;
            } else {
                FirebaseApp firebaseApp = arbiter.firebaseApp;
                firebaseApp.checkNotDeleted();
                resolved = arbiter.getDataCollectionValueFromManifest(firebaseApp.applicationContext);
            }
            arbiter.crashlyticsDataCollectionEnabled = resolved;
            SharedPreferences.Editor editor = arbiter.sharedPreferences.edit();
            if (enabled != null) {
                // Persisting under this key carries the choice over to later launches. apply()
                // writes it asynchronously.
                editor.putBoolean("firebase_crashlytics_collection_enabled", enabled);
            } else {
                editor.remove("firebase_crashlytics_collection_enabled");
            }
            editor.apply();
            // Resolve or reset the pending task to match the new collection state.
            synchronized (arbiter.taskLock) {
                if (arbiter.isAutomaticDataCollectionEnabled()) {
                    if (!arbiter.taskResolved) {
                        // Completing the task releases anything waiting for collection to be
                        // allowed. Setting taskResolved prevents a second trySetResult.
                        arbiter.dataCollectionEnabledTask.trySetResult(null);
                        arbiter.taskResolved = true;
                    }
                } else if (arbiter.taskResolved) {
                    // A fresh, uncompleted source replaces the finished one, so later waiters
                    // block until collection is enabled again.
                    arbiter.dataCollectionEnabledTask = new TaskCompletionSource<>();
                    arbiter.taskResolved = false;
                }
            }
        }
    }

    static {
        // The array holds exactly eleven pairs, so each new key needs a larger size or the
        // assignment throws ArrayIndexOutOfBoundsException.
        Pair[] defaults = new Pair[11];
        // Numeric defaults are boxed as Long and the flag as Boolean, so code reading these
        // entries must cast to those types.
        defaults[0] = new Pair("app_version", 0L);
        defaults[1] = new Pair("history_limit", 10L);
        defaults[2] = new Pair("legal_disclaimer", "");
        defaults[3] = new Pair("twitter", "");
        defaults[4] = new Pair("email_address", "");
        defaults[5] = new Pair("email_subject", "");
        defaults[6] = new Pair("email_content", "");
        defaults[7] = new Pair("donate_text", "");
        defaults[8] = new Pair("rate_text", "");
        defaults[9] = new Pair("preload_character", false);
        defaults[10] = new Pair("motd", "");
        DEFAULTS = MapsKt.mapOf(defaults);
    }

}
