package app.config;

import crashcore.BundleStore;

import crashcore.CrashlyticsController;
import crashcore.ExceptionEvent;

import crashreport.Crashlytics;

import helpers.KotlinHelpers;

import logging.LogTree;

import runnables.ExceptionTask;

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
        CrashlyticsController controller = Crashlytics.getInstance().core.controller;
        Thread currentThread = Thread.currentThread();
        controller.getClass();
        // The timestamp and the thread come from the logging call. The event is then queued rather
        // than written on the caller's thread.
        long timeMillis = System.currentTimeMillis();
        ExceptionEvent event = new ExceptionEvent(controller, timeMillis, throwable, currentThread);
        BundleStore bundleStore = controller.store;
        bundleStore.getClass();
        bundleStore.enqueue(new ExceptionTask(bundleStore, event, 7));
    }

}
