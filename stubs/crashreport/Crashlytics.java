// Stands for com.google.firebase.crashlytics.FirebaseCrashlytics (invented name in the decompiled
// source, whose callers inline its internals: core.controller, core.collectionArbiter). Crashlytics
// is not served here: nothing is sent, and every exception reported is kept in recordedExceptions,
// for tests to read.
package crashreport;

import com.google.firebase.FirebaseApp;

import crashcore.CrashlyticsCore;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Crashlytics {
    public static final List<Throwable> recordedExceptions = new CopyOnWriteArrayList<>();

    private static Crashlytics instance;

    public final CrashlyticsCore core;

    private Crashlytics(FirebaseApp app) {
        this.core = new CrashlyticsCore(app);
    }

    public static synchronized Crashlytics getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.core.app != app) {
            instance = new Crashlytics(app);
        }
        return instance;
    }
}
