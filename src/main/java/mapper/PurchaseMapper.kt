package mapper

import com.android.billingclient.api.Purchase
import com.evnetra.contract.request.CreatePurchaseRequest

/** The purchase as the backend's POST /purchase takes it; the sku is the purchase's first product. */
val Purchase.toRequest: CreatePurchaseRequest
    get() = CreatePurchaseRequest(
        orderId,
        products.firstOrNull(),
        purchaseToken,
        purchaseTime,
        purchaseState.toString(),
        signature,
        quantity
    )
