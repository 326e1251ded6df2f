// Stands for com.google.firebase.crashlytics.internal.common.CrashlyticsCore (Crashlytics is not
// served here): the app, its controller and its data collection arbiter.
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.FirebaseApp;

public final class CrashlyticsCore {
    public final FirebaseApp app;
    public final CrashlyticsController controller;
    public final DataCollectionArbiter dataCollectionArbiter;

    public CrashlyticsCore(FirebaseApp app) {
        this.app = app;
        this.controller = new CrashlyticsController();
        this.dataCollectionArbiter = new DataCollectionArbiter(app);
    }
}
