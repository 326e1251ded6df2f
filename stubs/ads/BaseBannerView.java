// Stands for com.google.android.gms.ads.BaseAdView (invented name in the decompiled source); it
// extends AdView so that ads.BannerView can be both.
package ads;

import android.content.Context;

import com.google.android.gms.ads.AdView;

public abstract class BaseBannerView extends AdView {
    protected BaseBannerView(Context context) {
        super(context);
    }

    public void load(BannerRequest request) {
        loadAd(request);
    }
}
