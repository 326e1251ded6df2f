/*
 * Pairs a BillingManager with a SkuDetailsResult as one immutable holder; both final fields are
 * set once in the constructor.
 */
package app.billing;

import com.android.billingclient.api.SkuDetailsResult;

public final class BillingSession {
	public final BillingManager billingManager;
	public final SkuDetailsResult skuDetailsResult;

	public BillingSession(BillingManager billingManager, SkuDetailsResult skuDetailsResult) {
		this.billingManager = billingManager;
		this.skuDetailsResult = skuDetailsResult;
	}
}
