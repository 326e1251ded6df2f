// Stands for androidx.core.view.ViewCompat.getTransitionName (unnamed in the decompiled source).
package app.callbacks;

import android.view.View;

import androidx.core.view.ViewCompat;

final class ViewHelper {
    private ViewHelper() {
    }

    static String getTransitionName(View view) {
        return ViewCompat.getTransitionName(view);
    }
}
