// Stands for com.google.firebase.crashlytics.FirebaseCrashlytics (Crashlytics is not served here;
// its callers here inline its internals: core.controller,
// core.dataCollectionArbiter, so core is public here). Nothing is sent, and every exception reported
// is kept in recordedExceptions, for tests to read.
package com.google.firebase.crashlytics;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseCrashlytics {
    public static final List<Throwable> recordedExceptions = new CopyOnWriteArrayList<>();

    private static FirebaseCrashlytics instance;

    public final CrashlyticsCore core;

    private FirebaseCrashlytics(FirebaseApp app) {
        this.core = new CrashlyticsCore(app);
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.core.app != app) {
            instance = new FirebaseCrashlytics(app);
        }
        return instance;
    }
}
