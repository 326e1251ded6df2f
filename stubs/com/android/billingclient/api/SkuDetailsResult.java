// Stands for com.android.billingclient.api.SkuDetailsResult, from billing-ktx (Play Billing is not
// served here).
package com.android.billingclient.api;

import java.util.List;

/**
 * Unlike billing-ktx's data class, this has no equals or hashCode, so results compare by identity.
 */
public class SkuDetailsResult {
    private final BillingResult billingResult;
    private final List<SkuDetails> skuDetailsList;

    public SkuDetailsResult(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        this.billingResult = billingResult;
        this.skuDetailsList = skuDetailsList;
    }

    public final BillingResult getBillingResult() {
        return billingResult;
    }

    public final List<SkuDetails> getSkuDetailsList() {
        return skuDetailsList;
    }
}
