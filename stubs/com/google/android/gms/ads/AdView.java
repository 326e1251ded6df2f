// Stands for com.google.android.gms.ads.AdView (AdMob is not served here): see BaseAdView.
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
