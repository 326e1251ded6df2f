/*
 * Completion listener for mobile ads SDK initialization; its callback does nothing, and kind is
 * stored without changing that.
 */
package app.ui.helpers;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class SdkInitListener implements OnInitializationCompleteListener {

    public final int kind;

    public SdkInitListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
