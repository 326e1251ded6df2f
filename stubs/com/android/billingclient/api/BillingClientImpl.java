// Stands for com.android.billingclient.api.BillingClientImpl, Play Billing 6 (not served here): a
// store where nothing has been bought. It lists the app's two in-app products (premium, donate),
// reports no purchases, and a launched purchase ends cancelled by the user. Only a test's own call
// to addTestPurchase makes it report a purchase. Listeners are answered at once, on the caller's
// thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class BillingClientImpl extends BillingClient {
    /** The store's in-app products: sku, title (the store appends the app name), description, price. */
    private static final String[][] PRODUCTS = {
            {"premium", "Remove ads (PSArchives)", "Removes the banner ads from every screen.", "1.99"},
            {"donate", "Buy me a coffee (PSArchives)", "A small donation to keep the app going.", "0.99"},
    };

    private static final List<Purchase> TEST_PURCHASES = new CopyOnWriteArrayList<>();

    private final Context context;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private volatile boolean connected;

    public BillingClientImpl(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.context = context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** Test only: the store now holds this purchase, as if the user had bought it. */
    public static void addTestPurchase(Purchase purchase) {
        TEST_PURCHASES.add(purchase);
    }

    /** Test only: back to a store where nothing has been bought. */
    public static void clearTestPurchases() {
        TEST_PURCHASES.clear();
    }

    private static BillingResult result(int responseCode) {
        return BillingResult.newBuilder().setResponseCode(responseCode).build();
    }

    @Override
    public boolean isReady() {
        return connected;
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        connected = true;
        listener.onBillingSetupFinished(result(BillingResponseCode.OK));
    }

    @Override
    public void endConnection() {
        connected = false;
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        if (!connected) {
            listener.onSkuDetailsResponse(result(BillingResponseCode.SERVICE_DISCONNECTED), null);
            return;
        }
        List<SkuDetails> details = new ArrayList<>();
        for (String[] product : PRODUCTS) {
            if (params.getSkuType().equals(SkuType.INAPP) && params.getSkusList().contains(product[0])) {
                try {
                    details.add(new SkuDetails(new JSONObject()
                            .put("productId", product[0]).put("type", SkuType.INAPP)
                            .put("title", product[1]).put("description", product[2])
                            .put("price", "€" + product[3])
                            .put("price_amount_micros", Math.round(Double.parseDouble(product[3]) * 1_000_000))
                            .put("price_currency_code", "EUR").toString()));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        listener.onSkuDetailsResponse(result(BillingResponseCode.OK), details);
    }

    @Override
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        if (!connected) {
            listener.onQueryPurchasesResponse(result(BillingResponseCode.SERVICE_DISCONNECTED), new ArrayList<>());
            return;
        }
        listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), new ArrayList<>(TEST_PURCHASES));
    }

    /** The user cancels, unless a test has added a purchase of this sku. */
    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!connected) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED);
        }
        String sku = params.getSkuDetails() != null ? params.getSkuDetails().getSku() : null;
        List<Purchase> bought = new ArrayList<>();
        for (Purchase purchase : TEST_PURCHASES) {
            if (purchase.getProducts().contains(sku)) {
                bought.add(purchase);
            }
        }
        if (bought.isEmpty()) {
            purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null);
        } else {
            purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.OK), bought);
        }
        return result(BillingResponseCode.OK);
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        listener.onAcknowledgePurchaseResponse(result(connected ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED));
    }

    /** A consumed purchase is no longer held. */
    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        if (!connected) {
            listener.onConsumeResponse(result(BillingResponseCode.SERVICE_DISCONNECTED), params.getPurchaseToken());
            return;
        }
        TEST_PURCHASES.removeIf(purchase -> purchase.getPurchaseToken().equals(params.getPurchaseToken()));
        listener.onConsumeResponse(result(BillingResponseCode.OK), params.getPurchaseToken());
    }
}
