// Stands for com.android.billingclient.api.ConsumeResult (shrunk name in the decompiled source).
package m4;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResult;

public final class i_2 extends ConsumeResult {
    public i_2(BillingResult billingResult, String purchaseToken) {
        super(billingResult, purchaseToken);
    }
}
