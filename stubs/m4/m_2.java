// Stands for com.android.billingclient.api.SkuDetailsResult (shrunk name in the decompiled source);
// it extends billingapi.BillingQuery, the same class under another name.
package m4;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

public final class m_2 extends billingapi.BillingQuery {
    public m_2(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        super(billingResult, skuDetailsList);
    }
}
