package app.ui.helpers

import app.remote.RemoteApiClient
import com.evnetra.contract.request.CreatePurchaseRequest
import com.evnetra.psarchives.view.DonateActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Launched by DonateStateHandler after a purchase, from the donate screen: sends the purchase to
 * the backend (POST /purchase) with the app's RemoteApiClient. The answer is not read.
 */
class SubmitPurchaseTask(
    private val activity: DonateActivity,
    private val request: CreatePurchaseRequest,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit, KoinComponent {
    override suspend fun invoke(scope: CoroutineScope) {
        get<RemoteApiClient>().createPurchase(request)
    }
}
