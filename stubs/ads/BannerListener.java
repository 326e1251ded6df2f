// Stands for com.google.android.gms.ads.AdListener (invented name in the decompiled source, whose
// onAdFailedToLoad takes ads.LoadError).
package ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public abstract class BannerListener extends AdListener {
    public void onAdFailedToLoad(LoadError loadError) {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        onAdFailedToLoad(new LoadError(loadAdError));
    }
}
