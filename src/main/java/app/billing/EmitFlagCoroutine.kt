/*
 * Pushes a purchase flag into the controller's purchasesState from a new background coroutine.
 */
package app.billing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun DonatePurchaseController.emitFlag(flag: Boolean) {
    CoroutineScope(Dispatchers.Default).launch {
        purchasesState.emit(flag)
    }
}
