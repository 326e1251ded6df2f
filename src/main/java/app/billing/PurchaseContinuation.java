/*
 * Holds the suspended state of BillingManager.handlePurchase: its label, resumed result and saved
 * locals. On resume it sets the label's sign bit and calls handlePurchase again with itself.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurchaseContinuation extends ContinuationImpl {
    public final BillingManager manager;
    public Purchase purchase;
    public BillingManager savedManager;
    public int label;
    public Object result;

    public PurchaseContinuation(BillingManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.handlePurchase(null, this);
    }
}
