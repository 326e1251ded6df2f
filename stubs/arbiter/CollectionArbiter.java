// Stands for Crashlytics' DataCollectionArbiter (invented name in the decompiled source, whose
// caller inlines setCrashlyticsDataCollectionEnabled on these fields).
package arbiter;

import android.content.Context;

import appdata.DataProvider;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class CollectionArbiter {
    public final Object provider;
    public final Object prefs;
    public final Object taskLock = new Object();
    public Object enabledTask = new TaskCompletionSource<Void>();
    public boolean taskResolved;
    public boolean usesManifestValue;
    public Boolean collectionEnabled;

    public CollectionArbiter(Context context) {
        this.provider = new DataProvider(context);
        this.prefs = context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
        this.collectionEnabled = readManifestValue(context);
        this.usesManifestValue = collectionEnabled != null;
    }

    /** The manifest's firebase_crashlytics_collection_enabled meta-data, or null when absent. */
    public Boolean readManifestValue(Context context) {
        try {
            android.os.Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), android.content.pm.PackageManager.GET_META_DATA).metaData;
            if (metaData != null && metaData.containsKey("firebase_crashlytics_collection_enabled")) {
                return metaData.getBoolean("firebase_crashlytics_collection_enabled");
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // No package info: no manifest value.
        }
        return null;
    }

    /** Unset means Firebase's default, collection on. */
    public synchronized boolean isCollectionEnabled() {
        return collectionEnabled == null || collectionEnabled;
    }
}
