package com.google.firebase.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import androidx.core.content.ContextCompat;

/**
 * firebase-common's DataCollectionConfigStorage, the part of its constructor that reads whether
 * data collection is on by default.
 */
public final class DataCollectionConfigStorage {
    public final boolean enabled;

    /**
     * Precedence: a stored preference overrides the manifest meta-data entry, which overrides the
     * default of true.
     */
    public DataCollectionConfigStorage(Context context, String persistenceKey) {
        Context safeContext = ContextCompat.createDeviceProtectedStorageContext(context);
        // The file name embeds persistenceKey, so each key keeps its own stored flag. The mode is
        // private.
        SharedPreferences preferences = safeContext.getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey, Context.MODE_PRIVATE);
        boolean dataCollectionDefaultEnabled = true;
        if (preferences.contains("firebase_data_collection_default_enabled")) {
            dataCollectionDefaultEnabled = preferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager packageManager = safeContext.getPackageManager();
                if (packageManager != null) {
                    // The flag is GET_META_DATA. Without it metaData is null and the manifest
                    // value is never read.
                    ApplicationInfo appInfo = packageManager.getApplicationInfo(safeContext.getPackageName(), PackageManager.GET_META_DATA);
                    if (appInfo != null) {
                        BaseBundle metaData = appInfo.metaData;
                        if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                            dataCollectionDefaultEnabled = appInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // Keep the default when the package info is unavailable.
            }
        }
        this.enabled = dataCollectionDefaultEnabled;
    }
}
