// Stands for com.android.billingclient.api.SkuDetailsResult (invented name in the decompiled
// source); m4.m_2 is the same class under another name.
package billingapi;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResult;

import java.util.List;

public class BillingQuery extends SkuDetailsResult {
    public BillingQuery(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        super(billingResult, skuDetailsList);
    }
}
