package app.config;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.common.CrashlyticsBackgroundWorker;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import com.google.firebase.crashlytics.internal.common.ExceptionEvent;
import com.google.firebase.crashlytics.internal.common.ExceptionTask;

import helpers.KotlinHelpers;

import logging.LogTree;

import support.NetworkErrorHandler;

/**
 * Log tree that reports throwables logged at priority 5 or above to Crashlytics as exception
 * events.
 */
public final class CrashlyticsLogTree extends LogTree {

    public final RemoteConfigManager crashlytics;

    public CrashlyticsLogTree(RemoteConfigManager crashlytics) {
        super();

        KotlinHelpers.checkNotNullParameter(crashlytics, "firebase");
        this.crashlytics = crashlytics;

    }

    @Override
    public void log(int loglevel, String tag, Throwable throwable, String message) {
        NetworkErrorHandler.checkPriority(loglevel, "priority");

        // A priority of 0 throws NullPointerException.
        if (loglevel == 0) {
            throw null;
        }

        // Only priorities of 5 and above are reported.
        if (loglevel - 5 < 0) {
            return;
        }

        // Messages without a throwable are never reported.
        if (throwable == null) {
            return;
        }

        crashlytics.getClass();
        RemoteConfigStore remoteConfigStore = crashlytics.fetcher;
        remoteConfigStore.getClass();
        CrashlyticsController controller = FirebaseCrashlytics.getInstance().core.controller;
        Thread currentThread = Thread.currentThread();
        controller.getClass();
        // The timestamp and the thread come from the logging call. The event is then queued rather
        // than written on the caller's thread.
        long timeMillis = System.currentTimeMillis();
        ExceptionEvent event = new ExceptionEvent(controller, timeMillis, throwable, currentThread);
        CrashlyticsBackgroundWorker backgroundWorker = controller.backgroundWorker;
        backgroundWorker.getClass();
        backgroundWorker.submit(new ExceptionTask(backgroundWorker, event, 7));
    }

}
