// Stands for com.google.firebase.crashlytics.internal.common.CrashlyticsController (Crashlytics is
// not served here): its background worker.
package com.google.firebase.crashlytics.internal.common;

public final class CrashlyticsController {
    public final CrashlyticsBackgroundWorker backgroundWorker = new CrashlyticsBackgroundWorker();
}
