/*
 * Banner ad listener shared by two screens: kind 0 drives the banner container in MainActivity's
 * ToolbarContainerBinding, and any other kind drives the one in StartActivity's SearchTabsBinding.
 * A successful load passes true to BindingAdapters.setVisible for that container. A failed load
 * logs the SDK's message and passes false. A click logs an "ad_clicked" event with an empty
 * parameter map, and opening and closing do nothing.
 */
package app.ui.helpers;

import android.widget.FrameLayout;

import common.BaseActivity;

import app.binding.SearchTabsBinding;
import app.binding.ToolbarContainerBinding;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.evnetra.psarchives.view.MainActivity;
import com.evnetra.psarchives.view.search.StartActivity;

import java.util.HashMap;

import io.github.aakira.napier.Napier;

import kotlin.jvm.internal.Intrinsics;

import adapters.BindingAdapters;

public final class AdEventListener extends AdListener {

    public final BaseActivity target;
    /**
     * Selects the host screen: target must be a MainActivity when kind is 0 and a StartActivity
     * otherwise, or the cast in each of the load, failure and click callbacks throws
     * ClassCastException.
     */
    public final int kind;

    public AdEventListener(BaseActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAdLoaded() {
        int kind = this.kind;
        BaseActivity baseActivity = this.target;
        switch (kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) baseActivity;
                FrameLayout bannerAd = ((ToolbarContainerBinding) mainActivity.getBinding()).container;
                Intrinsics.checkNotNullExpressionValue(bannerAd, "bannerAd");
                BindingAdapters.setVisible(bannerAd, true);
                return;
            default:
                StartActivity startActivity = (StartActivity) baseActivity;
                FrameLayout bannerAd2 = ((SearchTabsBinding) startActivity.getBinding()).container;
                Intrinsics.checkNotNullExpressionValue(bannerAd2, "bannerAd");
                BindingAdapters.setVisible(bannerAd2, true);
                return;
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadError) {
        // Read once before branching; both branches log this text at error level and then pass
        // false to setVisible, the mirror of onAdLoaded.
        String message = loadError.getMessage();

        switch (this.kind) {
            case 0:
                Napier.INSTANCE.e("mobile ads error: " + message, null, null);
                MainActivity mainActivity = (MainActivity) this.target;
                FrameLayout bannerAd = ((ToolbarContainerBinding) mainActivity.getBinding()).container;
                Intrinsics.checkNotNullExpressionValue(bannerAd, "bannerAd");
                BindingAdapters.setVisible(bannerAd, false);
                return;
            default:
                Napier.INSTANCE.e("mobile ads error: " + message, null, null);
                StartActivity startActivity = (StartActivity) this.target;
                FrameLayout bannerAd2 = ((SearchTabsBinding) startActivity.getBinding()).container;
                Intrinsics.checkNotNullExpressionValue(bannerAd2, "bannerAd");
                BindingAdapters.setVisible(bannerAd2, false);
        }
    }

    /**
     * Opened and closed events are ignored; only load, failure and click touch the container or
     * analytics.
     */
    @Override
    public void onAdOpened() {
        // no-op
    }

    @Override
    public void onAdClicked() {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                // MainActivity's analytics is reached through a field read with getValue(), while
                // StartActivity offers a getter; both log the same event name with no extra
                // parameters.
                mainActivity.analytics.getValue().logWithSession("ad_clicked", new HashMap<>());
                return;
            default:
                StartActivity startActivity = (StartActivity) this.target;
                startActivity.getAnalytics().logWithSession("ad_clicked", new HashMap<>());
        }
    }

    @Override
    public void onAdClosed() {
        // no-op
    }
}
