// Stands for two classes R8 merged under one shrunk name: com.android.billingclient.api
// SkuDetailsParams.Builder (h_2(): b = type, c = skus, d() = build) and gms Objects.ToStringHelper
// (h_2(instance): c(value, name) = add, toString).
package a3;

import com.android.billingclient.api.SkuDetailsParams;
import com.google.android.gms.common.internal.Objects;

import java.util.List;

public final class h_2 {
    public String b;
    public List<String> c;
    private final Objects.ToStringHelper helper;

    public h_2() {
        this.helper = null;
    }

    public h_2(Object instance) {
        this.helper = Objects.toStringHelper(instance);
    }

    public SkuDetailsParams d() {
        return SkuDetailsParams.newBuilder().setSkusList(c).setType(b).build();
    }

    public h_2 c(Object value, String name) {
        helper.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return helper != null ? helper.toString() : super.toString();
    }
}
