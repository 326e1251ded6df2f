// Stands for com.google.android.gms.ads.BaseAdView (invented name in the decompiled source); it
// extends AdView so that app.ads.BannerView can be both.
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdView;

public abstract class BannerViewBase extends AdView {
    protected BannerViewBase(Context context) {
        super(context);
    }
}
