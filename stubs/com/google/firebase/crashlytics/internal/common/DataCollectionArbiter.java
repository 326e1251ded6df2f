// Stands for com.google.firebase.crashlytics.internal.common.DataCollectionArbiter (Crashlytics is
// not served here; its caller here inlines setCrashlyticsDataCollectionEnabled
// on these fields, so they are public here).
package com.google.firebase.crashlytics.internal.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

public final class DataCollectionArbiter {
    public final FirebaseApp firebaseApp;
    public final SharedPreferences sharedPreferences;
    public final Object taskLock = new Object();
    public TaskCompletionSource<Void> dataCollectionEnabledTask = new TaskCompletionSource<>();
    public boolean taskResolved;
    public boolean setInManifest;
    public Boolean crashlyticsDataCollectionEnabled;

    public DataCollectionArbiter(FirebaseApp app) {
        Context context = app.getApplicationContext();
        this.firebaseApp = app;
        this.sharedPreferences = context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
        this.crashlyticsDataCollectionEnabled = getDataCollectionValueFromManifest(context);
        this.setInManifest = crashlyticsDataCollectionEnabled != null;
    }

    /** The manifest's firebase_crashlytics_collection_enabled meta-data, or null when absent. */
    public Boolean getDataCollectionValueFromManifest(Context context) {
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
    public synchronized boolean isAutomaticDataCollectionEnabled() {
        return crashlyticsDataCollectionEnabled == null || crashlyticsDataCollectionEnabled;
    }
}
