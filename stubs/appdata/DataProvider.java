// Stands for the FirebaseApp that Crashlytics' DataCollectionArbiter holds (invented name in the
// decompiled source): ensureActive = checkNotDeleted, which never fails here.
package appdata;

import android.content.Context;

public final class DataProvider {
    public final Context applicationContext;

    public DataProvider(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public void ensureActive() {
    }
}
