package app.ui.helpers;

import initialization.InitializationListener;

/**
 * Handed to MobileAds initialization by MainScreenHandler. The kind is only stored.
 */
public final class SdkInitListener implements InitializationListener {

    public final int kind;

    public SdkInitListener(int i) {
        this.kind = i;
    }
}
