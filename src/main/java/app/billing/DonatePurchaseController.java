package app.billing;

import android.app.Application;

import app.analytics.AnalyticsTracker;

import com.android.billingclient.api.SkuDetailsParams;
import com.evnetra.psarchives.view.DonateActivity;

import common.EventFlow;

import eventflows.EventFlows;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import io.github.aakira.napier.Napier;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import stateflows.MutableState;
import stateflows.StateFlows;

/**
 * Holds the billing state and event flows and passes itself to BillingManager as its callback.
 */
public final class DonatePurchaseController implements KoinComponent, BillingCallback {
    public final BillingManager billingManager;
    public final EventFlow productEvents;
    public final MutableState productsState;
    public final MutableState productsStateView;
    public final EventFlow purchaseEvents;
    public final AnalyticsTracker billingConfig;
    public final MutableState purchasesState;
    public final MutableState purchasesStateView;

    public DonatePurchaseController(Application app, AnalyticsTracker billingConfig) {
        this.billingConfig = billingConfig;
        this.purchasesState = StateFlows.create(null);
        // Each View field refers to the same object as its state field, not to a separate
        // read-only copy.
        this.purchasesStateView = this.purchasesState;
        this.productsState = StateFlows.create(null);
        this.productsStateView = this.productsState;
        this.purchaseEvents = EventFlows.create(0, 0, 6);
        this.productEvents = EventFlows.create(0, 0, 6);
        // The manager is created last, so every flow is assigned before this object is handed to
        // it.
        this.billingManager = new BillingManager(app, this);
    }

    @Override
    public Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    /**
     * Queries details for the single in-app SKU. The result goes to an f_2 listener built with the
     * manager and the activity.
     */
    public final void purchase(DonateActivity donateActivity, String sku) {
        BillingManager billingManager = this.billingManager;
        Napier.INSTANCE.d("doPurchase: ".concat(sku), null, null);
        List<String> singletonList = CollectionsKt.listOf(sku);
        ArrayList arrayList = new ArrayList(singletonList);
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setType("inapp");
        params.setSkusList(arrayList);
        androidx.fragment.app.f_2 purchaseListener = new androidx.fragment.app.f_2(9, billingManager, donateActivity);
        billingManager.billingClient.querySkuDetailsAsync(params.build(), purchaseListener);
    }

    public final void loadProducts() {
        BillingManager billingManager = this.billingManager;
        Napier.INSTANCE.d("getProductListAsync", null, null);
        // Product setup is launched on the background dispatcher. This method returns without
        // waiting for it.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetupBillingCoroutine(billingManager, null));
    }
}
