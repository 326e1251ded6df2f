// Stands for com.android.billingclient.api.SkuDetails (Play Billing is not served here): read from
// the store's JSON, as the real class is.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Unlike the library, this has no equals or hashCode on the JSON, and none of the subscription
 * getters, such as getSubscriptionPeriod.
 */
public class SkuDetails {
    private final String originalJson;
    private final JSONObject parsed;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        this.originalJson = jsonSkuDetails;
        this.parsed = new JSONObject(jsonSkuDetails);
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSku() {
        return parsed.optString("productId");
    }

    public String getType() {
        return parsed.optString("type");
    }

    public String getTitle() {
        return parsed.optString("title");
    }

    public String getDescription() {
        return parsed.optString("description");
    }

    public String getPrice() {
        return parsed.optString("price");
    }

    public long getPriceAmountMicros() {
        return parsed.optLong("price_amount_micros");
    }

    public String getPriceCurrencyCode() {
        return parsed.optString("price_currency_code");
    }
}
