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
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zzfe
import com.google.android.gms.internal.play_billing.zzff
import com.google.android.gms.internal.play_billing.zzu

import app.coroutines.i_2

import mapper.toRequest

import m4.p_2
import m4.r_2
import m4.s_2

import state.Loading

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BillingManager(
    context: Application,
    private val callback: BillingCallback
) : m4.d_2 {

    private val billingClient =
        m4.b_2(context, this)

    fun startConnection() {
        bc.c_2.a("setup")
        if (billingClient.a()) {
            zzb.zzi("BillingClient", "Service connection is valid. No need to re-initialize.")
            val logEvent: zzfe = zzff.zzv()
            logEvent.zzj(6)
            billingClient.f.m(logEvent.zzc() as zzff)
            onBillingSetupFinished(p_2.k)
        } else {
            if (!(billingClient.a == 1)) {
                if (billingClient.a == 3) {
                    zzb.zzj("BillingClient", "Client was already closed and can't be reused. Please create another instance.")
                    billingClient.f.l(i_2.Y(38, 6, p_2.l))
                    onBillingSetupFinished(p_2.l)
                } else {
                    billingClient.a = 1
                    val broadcastManager = billingClient.d
                    val filter = IntentFilter("com.android.vending.billing.PURCHASES_UPDATED")
                    filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING")
                    val receiver = broadcastManager.c as r_2
                    val receiverContext = broadcastManager.b as Context
                    // The purchase update receiver is only registered once
                    if (!receiver.c) {
                        if (Build.VERSION.SDK_INT >= 33) {
                            receiverContext.registerReceiver(receiver.d.c as r_2, filter, 2)
                        } else {
                            receiverContext.registerReceiver(receiver.d.c as r_2, filter)
                        }
                        receiver.c = true
                    }
                    zzb.zzi("BillingClient", "Starting in-app billing setup.")
                    billingClient.h =
                        m4.o_2(
                            billingClient,
                            this
                        )
                    val intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
                    intent.setPackage("com.android.vending")
                    var errorCode = 1
                    val queryIntentServices: List<ResolveInfo>? = billingClient.e
                        .packageManager
                        .queryIntentServices(intent, 0)
                    if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                        val resolveInfo = queryIntentServices[0]
                        val serviceInfo: ServiceInfo? = resolveInfo.serviceInfo
                        if (serviceInfo != null) {
                            val packageName = serviceInfo.packageName
                            val className = serviceInfo.name
                            if ("com.android.vending" == packageName && className != null) {
                                val componentName = ComponentName(packageName, className)
                                val intent2 = Intent(intent)
                                intent2.setComponent(componentName)
                                intent2.putExtra(
                                    "playBillingLibraryVersion",
                                    billingClient.b
                                )
                                if (billingClient.e.bindService(
                                        intent2,
                                        billingClient.h,
                                        1
                                    )) {
                                    zzb.zzi(
                                        "BillingClient",
                                        "Service was bonded successfully."
                                    )
                                    return
                                }
                                zzb.zzj(
                                    "BillingClient",
                                    "Connection to Billing service is blocked."
                                )
                                errorCode = 39
                            } else {
                                zzb.zzj(
                                    "BillingClient",
                                    "The device doesn't have valid Play Store."
                                )
                                errorCode = 40
                            }
                        }
                    } else {
                        errorCode = 41
                    }
                    billingClient.a = 0
                    zzb.zzi("BillingClient", "Billing service unavailable on device.")
                    billingClient.f.l(i_2.Y(errorCode, 6, p_2.c))
                    onBillingSetupFinished(p_2.c)
                }
            } else {
                zzb.zzj("BillingClient", "Client is already in the process of connecting to billing service.")
                billingClient.f.l(i_2.Y(37, 6, p_2.d))
                onBillingSetupFinished(p_2.d)
            }
        }
    }

    fun setupBilling() {
        CoroutineScope(Dispatchers.Default).launch {
            (callback as DonatePurchaseController).run {
                CoroutineScope(Dispatchers.Default).launch {
                    productsState.emit(Loading())
                }
            }

            queryProducts()
        }
    }

    fun onBillingSetupFinished(billingResult: m4.h_2) {
        bc.c_2.a("onBillingSetupFinished")
        if (billingResult.a == 0) {
            CoroutineScope(Dispatchers.Default).launch {
                queryProducts()
            }
        }
    }

    fun onPurchasesUpdated(
        billingResult: m4.h_2,
        purchases: MutableList<Purchase>?
    ) {
        bc.c_2.a("onPurchasesUpdated")
        val responseCode: Int = billingResult.a
        if (responseCode == 0 && purchases != null) {
            bc.c_2.a("handlePurchases")
            CoroutineScope(Dispatchers.Default).launch {
                for (purchase in purchases) {
                    handlePurchase(purchase)
                }
            }
        } else {
            (callback as DonatePurchaseController).run {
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

    private suspend fun queryProducts() {
        bc.c_2.a("querySkuDetails")
        val skuDetailsParams = a3.h_2()
        skuDetailsParams.c = ArrayList(listOf("premium", "donate"))
        skuDetailsParams.b = "inapp"

        val productDetailsResult =
            withContext(Dispatchers.IO) {
                val deferred = CompletableDeferred<m4.m_2>()
                billingClient.b(skuDetailsParams.d(), m4.c_2(deferred))
                deferred.await()
            }

        val session = BillingSession(this, productDetailsResult)

        bc.c_2.a("queryPurchases")
        val purchasesListener = r0.b_2(session, 20)
        if (!billingClient.a()) {
            billingClient.f.l(i_2.Y(2, 9, p_2.l))
            purchasesListener.h(p_2.l, zzu.zzk())
        } else if (TextUtils.isEmpty("inapp")) {
            zzb.zzj("BillingClient", "Please provide a valid product type.")
            billingClient.f.l(i_2.Y(50, 9, p_2.g))
            purchasesListener.h(p_2.g, zzu.zzk())
        } else if (billingClient.g(
                s_2(billingClient, "inapp", purchasesListener, 3),
                30000L,
                j.j_2(billingClient, purchasesListener, 15),
                billingClient.c()
            ) == null) {
            val result = billingClient.e()
            billingClient.f.l(i_2.Y(25, 9, result))
            purchasesListener.h(result, zzu.zzk())
        }
    }

    private suspend fun handlePurchase(purchase: Purchase) {
        bc.c_2.a("handlePurchase")
        // Premium is acknowledged, every other product is consumed
        if (purchase.b().contains("premium")) {
            val purchaseToken = purchase.a()
                ?: throw IllegalArgumentException("Purchase token must be set")
            val acknowledgePurchaseParams = m4.a_2(1, 0)
            acknowledgePurchaseParams.b = purchaseToken
            val acknowledgeListener = r0.b_2(this, 21)
            if (!billingClient.a()) {
                billingClient.f.l(i_2.Y(2, 3, p_2.l))
                acknowledgeListener.g(p_2.l)
            } else if (TextUtils.isEmpty(acknowledgePurchaseParams.a())) {
                zzb.zzj("BillingClient", "Please provide a valid purchase token.")
                billingClient.f.l(i_2.Y(26, 3, p_2.i))
                acknowledgeListener.g(p_2.i)
            } else if (!billingClient.l) {
                billingClient.f.l(i_2.Y(27, 3, p_2.b))
                acknowledgeListener.g(p_2.b)
            } else if (billingClient.g(
                    s_2(billingClient, acknowledgePurchaseParams, acknowledgeListener, 1),
                    30000L,
                    j.j_2(billingClient, acknowledgeListener, 13),
                    billingClient.c()
                ) == null) {
                val result = billingClient.e()
                billingClient.f.l(i_2.Y(25, 3, result))
                acknowledgeListener.g(result)
            }
        } else {
            val purchaseToken = purchase.a()
                ?: throw IllegalArgumentException("Purchase token must be set")
            val consumeParams = m4.a_2(3, 0)
            consumeParams.b = purchaseToken
            val deferred = CompletableDeferred<m4.i_2>()
            val consumeListener = m4.c_2(deferred)
            if (!billingClient.a()) {
                billingClient.f.l(i_2.Y(2, 4, p_2.l))
                consumeListener.b(p_2.l, consumeParams.a())
            } else if (billingClient.g(
                    s_2(billingClient, consumeParams, consumeListener, 0),
                    30000L,
                    k0.a_2(billingClient, consumeListener, consumeParams, 4, 0),
                    billingClient.c()
                ) == null) {
                val result = billingClient.e()
                billingClient.f.l(i_2.Y(25, 4, result))
                consumeListener.b(result, consumeParams.a())
            }
            val consumeResult = deferred.await()
            bc.c_2.a("acknowledge code: ${consumeResult.a.a}")
        }

        val request = purchase.toRequest
        (callback as DonatePurchaseController).also {
            with(it) {
                CoroutineScope(Dispatchers.Default).launch {
                    purchaseEvents.send(request)
                }
            }
        }
    }
}
