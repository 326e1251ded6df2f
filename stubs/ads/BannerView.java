// Stands for com.google.android.gms.ads.AdView (invented name in the decompiled source).
package ads;

import android.content.Context;

public class BannerView extends BaseBannerView {
    public BannerView(Context context) {
        super(context);
    }
}
