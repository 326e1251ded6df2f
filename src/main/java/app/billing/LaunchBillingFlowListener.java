package app.billing;

import android.app.Activity;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import io.github.aakira.napier.Napier;

import java.util.List;

/**
 * The app's own listener (kind 9, the tag R8 gave it): once the details of the sku to buy
 * arrive, it launches the store's purchase flow for it on the manager's client, from the activity.
 * The flow's outcome arrives in BillingManager.onPurchasesUpdated.
 */
public final class LaunchBillingFlowListener implements SkuDetailsResponseListener {

    public final int kind;
    public final Object manager;
    public final Object activity;

    public LaunchBillingFlowListener(int kind, Object manager, Object activity) {
        this.kind = kind;
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        if (kind != 9) {
            return;
        }
        if (billingResult.getResponseCode() != 0 || skuDetailsList == null || skuDetailsList.isEmpty()) {
            Napier.INSTANCE.d("querySkuDetails: no product (" + billingResult.getResponseCode() + ")", null, null);
            return;
        }
        BillingFlowParams params = BillingFlowParams.newBuilder().setSkuDetails(skuDetailsList.get(0)).build();
        ((BillingManager) manager).billingClient.launchBillingFlow((Activity) activity, params);
    }
}
