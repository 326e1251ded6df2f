package app.billing;

/**
 * What BillingManager is handed as its callback: the DonatePurchaseController that owns it, whose
 * flows and channels receive the billing results.
 */
public interface BillingCallback {
}
