// Stands for Firebase Analytics' measurement service, as its bundle persistence uses it (not served
// here; R8 merged that persistence into app.db.BundleStore): preferences, config and logger.
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;

public abstract class AppStorage {
    public abstract SharedPreferences getPreferences();

    public abstract Config getConfig();

    public abstract Logger getLogger();
}
