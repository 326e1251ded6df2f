/*
 * Binds the donate screen's views and turns taps on its two purchase cards into billing purchases.
 * The constructor maps the layout's views into an array by slot, hands them to the base type,
 * marks the binding dirty and asks for a binding pass. The first executeBindings pass attaches the
 * two click listeners. Each tap comes back through _internalCallbackOnClick with that listener's
 * source id. The handler reads the activity from mActivity at tap time, logs a purchase intent,
 * and then either starts the purchase or reports that billing is not ready.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.generated.callback.OnClickListener;

import app.analytics.AnalyticsTracker;

import com.evnetra.psarchives.view.DonateActivity;

import java.util.HashMap;

import net.evnetra.ps2.R;

public final class DonateBinding extends DonateActivityBinding implements OnClickListener.Listener {
    /**
     * Maps layout view ids to slots in the array that mapBindings returns. Slots 0 to 2 are not
     * listed here: they are the root and the two cards, whose tags the constructor clears.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.app_bar_layout, 3);
        sViewIds.put(R.id.toolbar, 4);
        sViewIds.put(R.id.donate_loading, 5);
        sViewIds.put(R.id.donate_1a_title, 6);
        sViewIds.put(R.id.donate_1a_description, 7);
        sViewIds.put(R.id.donate_1a_price, 8);
        sViewIds.put(R.id.donate_1b, 9);
        sViewIds.put(R.id.donate_1b_title, 10);
        sViewIds.put(R.id.donate_1b_description, 11);
        sViewIds.put(R.id.donate_1b_price, 12);
        sViewIds.put(R.id.donate_2_title, 13);
        sViewIds.put(R.id.donate_2_description, 14);
        sViewIds.put(R.id.donate_2_price, 15);
        sViewIds.put(R.id.donate_text, 16);
    }
    // listeners
    public final OnClickListener premiumClickListener;
    public final OnClickListener donateClickListener;

    public DonateBinding(View root) {
        // 17 is the slot count: the highest slot in sViewIds is 16, so the array must hold indices
        // 0 to 16.
        this(root, ViewDataBinding.mapBindings(root, 17, sViewIds));
    }

    private DonateBinding(View root, Object[] bindings) {
        super(root
                , (CardView) bindings[1], (TextView) bindings[7], (TextView) bindings[8]
                , (TextView) bindings[6], (CardView) bindings[9], (TextView) bindings[10]
                , (CardView) bindings[2], (TextView) bindings[14], (TextView) bindings[15]
                , (TextView) bindings[13], (TextView) bindings[5], (Toolbar) bindings[4]);
        this.donate1a.setTag(null);
        this.donate2.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so the binding can be looked up
        // from the view later.
        root.setTag(R.id.dataBinding, this);
        // listeners
        premiumClickListener = new OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick receives: 1 for the
        // premium card's listener above and 2 for this one.
        donateClickListener = new OnClickListener(this, 2);
        // Invalidate and request the binding
        synchronized (this) {
            // Only bit 0x2 is set, the bit executeBindings tests before attaching the click
            // listeners. This overwrites the all-ones initial value of the field.
            mDirtyFlags = 2L;
        }
        // Asks for a binding pass, which runs executeBindings and attaches the listeners.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means bits marked while this pass runs
            // are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // In this class only the constructor sets 0x2, so the listeners are attached on the first
        // pass. Later passes start with 0 and skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.donate1a.setOnClickListener(premiumClickListener);
            this.donate2.setOnClickListener(donateClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source 1 buys "premium" and 2 buys "donate". Any other value does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                // The activity is read at tap time. A card tapped before mActivity is assigned
                // does nothing, not even the intent log.
                DonateActivity activity = mActivity;
                if (activity != null) {
                    AnalyticsTracker analytics = activity.getAnalytics();
                    HashMap map = new HashMap<>();
                    map.put("sku", "donate");
                    // The intent is logged before the billing check, so it is recorded even when
                    // the purchase cannot start.
                    analytics.logWithSession("purchase_intent", map);
                    // When the billing client is not ready, the purchase is not started: the user
                    // sees an error and the failure is logged instead.
                    if (!activity.getBilling().billingManager.billingClient.isReady()) {
                        activity.showBillingError("Billing not initialized.", "donate");
                        activity.getAnalytics().logPurchaseError("Billing not initialized.");
                    } else {
                        activity.getBilling().purchase(activity, "donate");
                    }
                }
            }
        } else {
            DonateActivity activity = mActivity;
            if (activity != null) {
                AnalyticsTracker analytics = activity.getAnalytics();
                HashMap map = new HashMap<>();
                map.put("sku", "premium");
                analytics.logWithSession("purchase_intent", map);
                if (!activity.getBilling().billingManager.billingClient.isReady()) {
                    activity.showBillingError("Billing not initialized.", "donate");
                    activity.getAnalytics().logPurchaseError("Billing not initialized.");
                } else {
                    activity.getBilling().purchase(activity, "premium");
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // the activity, read when a card is clicked
    public DonateActivity mActivity;
}
