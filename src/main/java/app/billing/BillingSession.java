package app.billing;

import com.android.billingclient.api.SkuDetailsResult;

/**
 * Pairs a manager with its query. Both are fixed at construction.
 */
public final class BillingSession {
	public final BillingManager billingClient;
	public final SkuDetailsResult queryParams;

	public BillingSession(BillingManager billingClient, SkuDetailsResult queryParams) {
		this.billingClient = billingClient;
		this.queryParams = queryParams;
	}
}
