// Stands for com.android.billingclient.api.ConsumeResult, from billing-ktx (Play Billing is not
// served here).
package com.android.billingclient.api;

/**
 * Unlike billing-ktx's data class, this has no equals or hashCode, so results compare by identity.
 */
public class ConsumeResult {
    private final BillingResult billingResult;
    private final String purchaseToken;

    public ConsumeResult(BillingResult billingResult, String purchaseToken) {
        this.billingResult = billingResult;
        this.purchaseToken = purchaseToken;
    }

    public final BillingResult getBillingResult() {
        return billingResult;
    }

    public final String getPurchaseToken() {
        return purchaseToken;
    }
}
