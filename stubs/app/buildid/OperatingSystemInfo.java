// Stands for Crashlytics' CrashlyticsReport.Session.OperatingSystem (Firebase Crashlytics is not
// served here; R8 merged its AutoValue builder into app.db.BundleStore).
package app.buildid;

public final class OperatingSystemInfo {
    public final Integer platform;
    public final String version;
    public final String buildVersion;
    public final Boolean jailbroken;

    public OperatingSystemInfo(Integer platform, String version, String buildVersion, Boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }
}
