// Stands for com.android.billingclient.api.PurchasesUpdatedListener and BillingClientStateListener,
// which R8 merged into one interface (shrunk name in the decompiled source).
package m4;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

public interface d_2 extends PurchasesUpdatedListener, BillingClientStateListener {
}
