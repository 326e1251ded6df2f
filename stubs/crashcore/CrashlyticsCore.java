// Stands for Crashlytics' CrashlyticsCore (invented name in the decompiled source).
package crashcore;

import arbiter.CollectionArbiter;

import com.google.firebase.FirebaseApp;

public final class CrashlyticsCore {
    public final FirebaseApp app;
    public final CrashlyticsController controller;
    public final CollectionArbiter collectionArbiter;

    public CrashlyticsCore(FirebaseApp app) {
        this.app = app;
        this.controller = new CrashlyticsController();
        this.collectionArbiter = new CollectionArbiter(app.getApplicationContext());
    }
}
