// Stands for com.google.firebase.FirebaseApp (Firebase is not served here): initializeApp gives the
// default app without needing google-services options, instead of returning null. Its callers
// here inline getApplicationContext() (checkNotDeleted, then the field), so both are public here;
// an app is never deleted here.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp defaultApp;

    public final Context applicationContext;

    protected FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** A new Application (as each Robolectric test has) gets a new default app. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (defaultApp == null || defaultApp.applicationContext != applicationContext) {
            defaultApp = new FirebaseApp(applicationContext);
        }
        return defaultApp;
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        checkNotDeleted();
        return applicationContext;
    }

    public void checkNotDeleted() {
    }
}
