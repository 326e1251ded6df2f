// Stands for com.google.firebase.crashlytics.internal.model.CrashlyticsReport (Crashlytics is not
// served here): the AutoValue bases that the AutoValue_ value classes here extend, with no
// members, as their users need none.
package com.google.firebase.crashlytics.internal.model;

public abstract class CrashlyticsReport {

    public abstract static class Session {

        public abstract static class OperatingSystem {
        }
    }

    public abstract static class ApplicationExitInfo {

        public abstract static class BuildIdMappingForArch {
        }
    }
}
