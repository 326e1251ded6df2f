// Stands for com.google.android.gms.ads.initialization.OnInitializationCompleteListener (AdMob is not served here).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
