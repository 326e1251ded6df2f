// Stands for com.android.billingclient.api.BillingClientImpl (shrunk name in the decompiled source).
package m4;

import android.content.Context;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.PurchasesUpdatedListener;

public final class b_2 extends BillingClientImpl {
    public b_2(Context context, PurchasesUpdatedListener listener) {
        super(context, listener);
    }
}
