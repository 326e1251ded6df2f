package app.billing;

import app.result.ApiResult;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.SkuDetails;

import io.github.aakira.napier.Napier;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Billing listeners that R8 merged into one class, picked by kind: 20 answers the purchases query
 * made by BillingManager.queryProducts (owner is its BillingSession), 21 answers the
 * acknowledgement of a premium purchase (owner is the BillingManager).
 */
public final class PurchaseResponseListener implements PurchasesResponseListener, AcknowledgePurchaseResponseListener {

    public final Object owner;
    public final int kind;

    public PurchaseResponseListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Lists every product the store returned, each marked owned when a purchase holds its sku, as
     * the success state of productsState, then emits whether premium is owned. When the purchases
     * cannot be read, owned stays null and no ad-free state is emitted.
     */
    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        if (kind != 20) {
            return;
        }
        BillingSession session = (BillingSession) owner;
        DonatePurchaseController controller = (DonatePurchaseController) session.billingManager.getCallback();
        boolean known = billingResult.getResponseCode() == 0 && purchases != null;
        Set<String> ownedSkus = new HashSet<>();
        if (known) {
            for (Purchase purchase : purchases) {
                ownedSkus.addAll(purchase.getProducts());
            }
        }
        List<SkuDetails> skuDetailsList = session.skuDetailsResult.getSkuDetailsList();
        List<InAppSkuDetails> products = new ArrayList<>();
        if (skuDetailsList != null) {
            for (SkuDetails details : skuDetailsList) {
                products.add(new InAppSkuDetails(details.getSku(), details.getTitle(), details.getDescription(),
                        details.getPrice(), details.getPriceCurrencyCode(), known ? ownedSkus.contains(details.getSku()) : null));
            }
        }
        controller.productsState.setValue(new ApiResult(products));
        if (known) {
            EmitFlagCoroutineKt.emitFlag(controller, ownedSkus.contains("premium"));
        }
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        if (kind != 21) {
            return;
        }
        Napier.INSTANCE.d("acknowledge code: " + billingResult.getResponseCode(), null, null);
    }
}
