/*
 * Main screen callback with two roles chosen by kind. Kind 0 records the ad-free flag in analytics
 * and then either sets up the banner ad or hides its container. Any other kind shows one of two
 * favourite menu items depending on whether a favourite entity exists. Banner setup stores the new
 * AdView on the activity and each later step reads it back from there, and the banner's
 * AdEventListener toggles the same container on load results.
 */
package app.ui.helpers;

import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import app.binding.ToolbarContainerBinding;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.MobileAds;
import com.evnetra.psarchives.view.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.github.aakira.napier.Napier;

import net.evnetra.ps2.R;
import net.evnetra.ps2.entity.FavouriteEntity;

import adapters.BindingAdapters;

public final class MainScreenHandler extends Lambda implements Function1 {

    public final MainActivity activity;
    /**
     * 0 expects a nullable Boolean, anything else a nullable FavouriteEntity; a value of the other
     * type throws ClassCastException.
     */
    public final int kind;

    public MainScreenHandler(MainActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Boolean isAdFree = (Boolean) value;
                Napier.INSTANCE.d("isAdfree: " + isAdFree, null, null);
                // The flag reaches analytics before the null check, so analytics also receives
                // null; a null flag then changes nothing on screen.
                this.activity.analytics.getValue().setAdFreeUser(isAdFree);
                if (isAdFree != null) {
                    boolean adFree = isAdFree.booleanValue();
                    // banner is set up only once, and hidden when ads are removed
                    if (adFree || this.activity.adView == null) {
                        if (!adFree) {
                            Napier.INSTANCE.d("mobile ads: setupBannerAds", null, null);

                            // The SDK is initialized before the AdView is built; SdkInitListener
                            // ignores the completion result, so setup continues without waiting
                            // for it.
                            MobileAds.initialize(this.activity, new SdkInitListener(0));
                            Napier.INSTANCE.d("mobile ads init", null, null);
                            MainActivity mainActivity = this.activity;
                            // Stored on the activity first; each following step re-reads
                            // activity.adView and throws UninitializedPropertyAccessException
                            // naming "adView" if it reads null.
                            mainActivity.adView = new AdView(mainActivity);

                            ToolbarContainerBinding toolbarContainerBinding = (ToolbarContainerBinding) this.activity.getBinding();
                            AdView adViewForContainer = this.activity.adView;

                            if (adViewForContainer != null) {
                                toolbarContainerBinding.container.addView(adViewForContainer);

                                BaseAdView adView = this.activity.adView;

                                if (adView != null) {
                                    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

                                    BaseAdView adViewForSize = this.activity.adView;

                                    if (adViewForSize != null) {
                                        FrameLayout bannerAd = ((ToolbarContainerBinding) this.activity.getBinding()).container;
                                        Intrinsics.checkNotNullExpressionValue(bannerAd, "bannerAd");
                                        // The size comes from BindingAdapters.bannerAdSize for the
                                        // container and activity, and is set before the ad is
                                        // loaded.
                                        adViewForSize.setAdSize(BindingAdapters.bannerAdSize(bannerAd, this.activity));

                                        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                                        AdRequest adRequest = adRequestBuilder.build();

                                        BaseAdView adViewForLoad = this.activity.adView;

                                        if (adViewForLoad != null) {
                                            // The listener is attached after loadAd is called; it
                                            // is built with kind 0 so load results toggle this
                                            // same container.
                                            adViewForLoad.loadAd(adRequest);

                                            BaseAdView adViewForListener = this.activity.adView;

                                            if (adViewForListener != null) {
                                                adViewForListener.setAdListener(new AdEventListener(this.activity, 0));
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("adView");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("adView");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("adView");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("adView");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("adView");
                                throw null;
                            }
                        } else {
                            // Ad-free case: the container is hidden, while an AdView created
                            // earlier stays attached inside it.
                            FrameLayout bannerAd = ((ToolbarContainerBinding) this.activity.getBinding()).container;
                            Intrinsics.checkNotNullExpressionValue(bannerAd, "bannerAd");
                            BindingAdapters.setVisible(bannerAd, false);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                FavouriteEntity favourite = (FavouriteEntity) value;
                // The toolbar menu is read afresh for each item; findItem returns null for an ID
                // not in the menu, and that item is then skipped.
                Menu menu = ((ToolbarContainerBinding) this.activity.getBinding()).toolbar.getMenu();

                MenuItem favouriteYes = menu.findItem(R.id.favourite_yes);
                if (favouriteYes != null) {
                    // When both items exist exactly one is shown: favourite_yes for a non-null
                    // entity, favourite_no for null.
                    favouriteYes.setVisible(favourite != null);
                }

                Menu menu2 = ((ToolbarContainerBinding) this.activity.getBinding()).toolbar.getMenu();

                MenuItem favouriteNo = menu2.findItem(R.id.favourite_no);
                if (favouriteNo != null) {
                    favouriteNo.setVisible(favourite == null);
                }
                return Unit.INSTANCE;
        }
    }
}
