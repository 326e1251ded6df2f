// Stands for com.google.android.gms.ads.AdView (invented name in the decompiled source).
package app.ads;

import android.content.Context;

public class BannerView extends BannerViewBase {
    public BannerView(Context context) {
        super(context);
    }
}
