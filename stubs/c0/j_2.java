// Stands for androidx.core.content.ContextCompat (shrunk name in the decompiled source).
package c0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class j_2 {
    private j_2() {
    }

    public static Context createDeviceProtectedStorageContext(Context context) {
        return ContextCompat.createDeviceProtectedStorageContext(context);
    }
}
