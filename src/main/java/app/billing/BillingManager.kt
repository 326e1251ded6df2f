/*
 * Connects to the billing service, loads details for the "premium" and "donate" in-app products,
 * and settles the purchases the service reports. startConnection registers this object as the
 * state listener, and only a setup result of code 0 leads to queryProducts. queryProducts fetches
 * product details, wraps them with this manager in a BillingSession, and then asks for owned
 * purchases. Purchase updates go through handlePurchase, which acknowledges or consumes each
 * purchase and passes its request form to the callback's purchaseEvents. Each asynchronous step
 * runs in a new coroutine on Dispatchers.Default, and the callback is always used as a
 * DonatePurchaseController.
 */
package app.billing

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Build
import android.text.TextUtils

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClientImpl
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ConsumeResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.android.billingclient.api.SkuDetailsResult

import io.github.aakira.napier.Napier

import mapper.toRequest

import app.result.ApiResult

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BillingManager(
    context: Application,
    val callback: BillingCallback
) : PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * The client is built with this manager as its purchases-updated listener, so every purchase
     * result reaches onPurchasesUpdated.
     */
    @JvmField val billingClient =
        BillingClientImpl(context, this)

    fun startConnection() {
        Napier.d("setup")
        // Passing this makes onBillingSetupFinished and onBillingServiceDisconnected the
        // connection callbacks.
        billingClient.startConnection(this)
    }

    /**
     * Returns at once; the launched coroutine first publishes an empty ApiResult to productsState
     * and then reloads products.
     */
    fun setupBilling() {
        CoroutineScope(Dispatchers.Default).launch {
            (callback as DonatePurchaseController).run {
                productsState.emit(ApiResult())
            }

            queryProducts()
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Napier.d("onBillingSetupFinished")
        // Any code other than 0 leaves products unloaded and sends nothing to the callback.
        if (billingResult.responseCode == 0) {
            CoroutineScope(Dispatchers.Default).launch {
                queryProducts()
            }
        }
    }

    override fun onBillingServiceDisconnected() {
        // Only logged; nothing here starts a new connection.
        Napier.d("onBillingServiceDisconnected")
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        Napier.d("onPurchasesUpdated")
        val responseCode: Int = billingResult.responseCode
        // A code of 0 with a null list still takes the else branch and sends "An error occurred
        // (0)".
        if (responseCode == 0 && purchases != null) {
            Napier.d("handlePurchases")
            CoroutineScope(Dispatchers.Default).launch {
                // Purchases are handled one after another in one coroutine, so waiting on one
                // consume delays the next purchase.
                for (purchase in purchases) {
                    handlePurchase(purchase)
                }
            }
        } else {
            (callback as DonatePurchaseController).run {
                // Cancellation and every other failure both reach productEvents as text; for
                // example, code 7 sends "An error occurred (7)".
                if (responseCode == BillingResponseCode.USER_CANCELED) {
                    CoroutineScope(Dispatchers.Default).launch {
                        productEvents.send("Cancelled")
                    }
                } else {
                    val error = "An error occurred ($responseCode)"
                    CoroutineScope(Dispatchers.Default).launch {
                        productEvents.send(error)
                    }
                }
            }
        }
    }

    /**
     * Suspends only until product details arrive; the purchases query is started but its result is
     * not awaited.
     */
    suspend fun queryProducts() {
        Napier.d("querySkuDetails")
        val skuDetailsParams = SkuDetailsParams.newBuilder()
        skuDetailsParams.setSkusList(ArrayList(listOf("premium", "donate")))
        skuDetailsParams.setType("inapp")

        val skuDetailsResult =
            withContext(Dispatchers.IO) {
                // The deferred turns the listener callback into a suspend call, and await resumes
                // once the listener completes it.
                val deferred = CompletableDeferred<SkuDetailsResult>()
                billingClient.querySkuDetailsAsync(skuDetailsParams.build(), SkuDetailsResponseListener { billingResult, skuDetailsList -> deferred.complete(SkuDetailsResult(billingResult, skuDetailsList)) })
                deferred.await()
            }

        val session = BillingSession(this, skuDetailsResult)

        Napier.d("queryPurchases")
        // Purchase query results are reported to the session rather than directly to this manager.
        val purchasesListener = PurchaseResponseListener(session, 20)
        billingClient.queryPurchasesAsync("inapp", purchasesListener)
    }

    suspend fun handlePurchase(purchase: Purchase) {
        Napier.d("handlePurchase")
        // Premium is acknowledged, every other product is consumed
        if (purchase.products.contains("premium")) {
            val purchaseToken = purchase.purchaseToken
                ?: throw IllegalArgumentException("Purchase token must be set")
            val acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build()
            val acknowledgeListener = PurchaseResponseListener(this, 21)
            // The acknowledgement is not awaited, so the purchase event below can be sent before
            // it finishes.
            billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgeListener)
        } else {
            val purchaseToken = purchase.purchaseToken
                ?: throw IllegalArgumentException("Purchase token must be set")
            val consumeParams =
                ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build()
            val deferred = CompletableDeferred<ConsumeResult>()
            val consumeListener = ConsumeResponseListener { billingResult, consumedToken -> deferred.complete(ConsumeResult(billingResult, consumedToken)) }
            billingClient.consumeAsync(consumeParams, consumeListener)
            // Suspends until consumption finishes; the response code is only logged, so the event
            // is sent whatever the outcome.
            val consumeResult = deferred.await()
            Napier.d("acknowledge code: ${consumeResult.billingResult.responseCode}")
        }

        val request = purchase.toRequest
        (callback as DonatePurchaseController).also {
            with(it) {
                CoroutineScope(Dispatchers.Default).launch {
                    // Sending from a new coroutine keeps handlePurchase from suspending on the
                    // channel.
                    purchaseEvents.send(request)
                }
            }
        }
    }
}
