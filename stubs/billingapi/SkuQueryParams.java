// Stands for com.android.billingclient.api.SkuDetailsParams.Builder (invented name in the decompiled
// source, which sets its fields): skuType = setType, skus = setSkusList.
package billingapi;

import com.android.billingclient.api.SkuDetailsParams;

import java.util.List;

public final class SkuQueryParams {
    public String skuType;
    public List<String> skus;

    public SkuQueryParams(int unused) {
    }

    public SkuDetailsParams build() {
        return SkuDetailsParams.newBuilder().setSkusList(skus).setType(skuType).build();
    }
}
