package app.billing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by DonatePurchaseController.loadProducts: sets up the product list on the manager. */
class SetupBillingCoroutine(
    private val billingManager: BillingManager,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        billingManager.setupBilling()
    }
}
