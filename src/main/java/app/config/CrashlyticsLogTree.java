/*
 * Sends logged throwables to Crashlytics. performLog ignores any call below WARNING or without a
 * throwable. For the rest it builds an exception event stamped with the current time and thread,
 * and submits it to the background worker of the Crashlytics controller. The remote config manager
 * passed in is kept, and its fetcher is read on each reported call, but no value from either goes
 * into the event.
 */
package app.config;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.common.CrashlyticsBackgroundWorker;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import com.google.firebase.crashlytics.internal.common.ExceptionEvent;
import com.google.firebase.crashlytics.internal.common.ExceptionTask;

import io.github.aakira.napier.Antilog;
import io.github.aakira.napier.LogLevel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Log tree that reports throwables logged at WARNING or above to Crashlytics as exception
 * events.
 */
public final class CrashlyticsLogTree extends Antilog {

    public final RemoteConfigManager remoteConfig;

    public CrashlyticsLogTree(RemoteConfigManager remoteConfig) {
        super();

        Intrinsics.checkNotNullParameter(remoteConfig, "firebase");
        this.remoteConfig = remoteConfig;

    }

    @Override
    protected void performLog(LogLevel priority, String tag, Throwable throwable, String message) {
        Intrinsics.checkNotNullParameter(priority, "priority");

        // A null priority throws NullPointerException.
        if (priority == null) {
            throw null;
        }

        // Only priorities of WARNING and above are reported.
        if (priority.compareTo(LogLevel.WARNING) < 0) {
            return;
        }

        // A message logged without a throwable is not reported, because an exception event needs a
        // throwable to carry.
        if (throwable == null) {
            return;
        }

        remoteConfig.getClass();
        RemoteConfigStore remoteConfigStore = remoteConfig.fetcher;
        remoteConfigStore.getClass();
        CrashlyticsController controller = FirebaseCrashlytics.getInstance().core.controller;
        Thread currentThread = Thread.currentThread();
        controller.getClass();
        // The time and thread are captured on the logging thread before submission, so they
        // describe the log call itself rather than the moment the worker runs.
        long timeMillis = System.currentTimeMillis();
        ExceptionEvent event = new ExceptionEvent(controller, timeMillis, throwable, currentThread);
        CrashlyticsBackgroundWorker backgroundWorker = controller.backgroundWorker;
        backgroundWorker.getClass();
        // The event is handed to the controller's background worker, so the Crashlytics write
        // happens off the logging thread. The constant 7 is passed through unchanged.
        backgroundWorker.submit(new ExceptionTask(backgroundWorker, event, 7));
    }

}
