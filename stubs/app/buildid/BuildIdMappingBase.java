// Stands for Crashlytics' CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch, the abstract
// AutoValue base (invented name in the decompiled source; Crashlytics is not served here).
package app.buildid;

public abstract class BuildIdMappingBase {
}
