// Stands for Crashlytics' CrashlyticsController (invented name in the decompiled source): store is
// its background worker.
package crashcore;

public final class CrashlyticsController {
    public final BundleStore store = new BundleStore();
}
