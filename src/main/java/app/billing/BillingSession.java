package app.billing;

import billingapi.BillingQuery;

/**
 * Pairs a manager with its query. Both are fixed at construction.
 */
public final class BillingSession {
	public final BillingManager billingClient;
	public final BillingQuery queryParams;

	public BillingSession(BillingManager billingClient, BillingQuery queryParams) {
		this.billingClient = billingClient;
		this.queryParams = queryParams;
	}
}
