// Stands for Crashlytics' AutoValue_CrashlyticsReport_Session_OperatingSystem (Firebase Crashlytics
// is not served here; R8 merged its AutoValue builder into app.db.BundleStore).
package com.google.firebase.crashlytics.internal.model;

public final class AutoValue_CrashlyticsReport_Session_OperatingSystem extends CrashlyticsReport.Session.OperatingSystem {
    public final Integer platform;
    public final String version;
    public final String buildVersion;
    public final Boolean jailbroken;

    public AutoValue_CrashlyticsReport_Session_OperatingSystem(Integer platform, String version, String buildVersion, Boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }
}
