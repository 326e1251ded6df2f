// Stands for billing-ktx's listeners that complete a CompletableDeferred (shrunk name in the
// decompiled source, where R8 merged them): SkuDetailsResult (m_2) for querySkuDetails,
// ConsumeResult (i_2) for consumePurchase.
package m4;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

import kotlinx.coroutines.CompletableDeferred;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements SkuDetailsResponseListener, ConsumeResponseListener {
    private final CompletableDeferred deferred;

    public c_2(CompletableDeferred deferred) {
        this.deferred = deferred;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        deferred.complete(new m_2(billingResult, skuDetailsList));
    }

    @Override
    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        deferred.complete(new i_2(billingResult, purchaseToken));
    }
}
