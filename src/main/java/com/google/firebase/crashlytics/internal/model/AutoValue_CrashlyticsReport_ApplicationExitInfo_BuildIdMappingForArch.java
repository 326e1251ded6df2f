/*
 * Immutable triple of architecture, library name and build ID with value equality and a readable
 * toString.
 */
package com.google.firebase.crashlytics.internal.model;

/**
 * Crashlytics' AutoValue class for CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch.
 * Value type keyed by arch, library name and build ID. All three fields are dereferenced in equals
 * and hashCode, so none may be null.
 */
public final class AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch extends CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch(
            String arch,
            String libraryName,
            String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch) {
            AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch mapping = (AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch) o;
            // Fields are compared in declaration order with short-circuit &&, so the first
            // mismatch ends the check.
            return this.arch.equals(mapping.arch)
                 && this.libraryName.equals(mapping.libraryName)
                 && this.buildId.equals(mapping.buildId);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order arch, libraryName, buildId: each step multiplies by
        // 1000003, then XORs in that field's hash, and int overflow simply wraps. After the first
        // step the value is 1000003 ^ arch.hashCode().
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.arch.hashCode();
        h$ *= 1000003;
        h$ ^= this.libraryName.hashCode();
        h$ *= 1000003;
        h$ ^= this.buildId.hashCode();
        return h$;
    }

    @Override
    public final String toString() {
        return "BuildIdMappingForArch{"
             + "arch=" + arch + ", "
             + "libraryName=" + libraryName + ", "
             + "buildId=" + buildId
             + "}";
    }
}
