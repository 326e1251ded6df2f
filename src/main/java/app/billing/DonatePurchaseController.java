/*
 * Drives donation purchases through a BillingManager that this controller creates and registers
 * itself with as the BillingCallback. loadProducts launches a SetupBillingCoroutine on the default
 * dispatcher. purchase asks the billing client for the details of one in-app SKU and hands the
 * answer to a LaunchBillingFlowListener bound to the calling activity. Purchase and product state
 * live in two MutableStateFlows that start at null, next to two rendezvous event channels. Koin
 * lookups resolve through the global context.
 */
package app.billing;

import android.app.Application;

import app.analytics.AnalyticsTracker;

import com.android.billingclient.api.SkuDetailsParams;
import com.evnetra.psarchives.view.DonateActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import io.github.aakira.napier.Napier;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class DonatePurchaseController implements KoinComponent, BillingCallback {
    public final BillingManager billingManager;
    public final Channel productEvents;
    public final MutableStateFlow productsState;
    /**
     * Holds the same flow object as productsState, so a value written through either field is seen
     * through the other.
     */
    public final MutableStateFlow productsStateView;
    public final Channel purchaseEvents;
    public final AnalyticsTracker analytics;
    public final MutableStateFlow purchasesState;
    public final MutableStateFlow purchasesStateView;

    public DonatePurchaseController(Application app, AnalyticsTracker analytics) {
        this.analytics = analytics;
        this.purchasesState = StateFlowKt.MutableStateFlow(null);
        this.purchasesStateView = this.purchasesState;
        this.productsState = StateFlowKt.MutableStateFlow(null);
        this.productsStateView = this.productsState;
        // Rendezvous with SUSPEND overflow: nothing is buffered, and a send suspends until a
        // receiver takes the element.
        this.purchaseEvents = ChannelKt.Channel(Channel.RENDEZVOUS, BufferOverflow.SUSPEND, null);
        this.productEvents = ChannelKt.Channel(Channel.RENDEZVOUS, BufferOverflow.SUSPEND, null);
        // Built last, so every other field is already assigned when this controller is handed to
        // the manager as its callback.
        this.billingManager = new BillingManager(app, this);
    }

    @Override
    public Koin getKoin() {
        // Reads the Koin instance from GlobalContext, so Koin must be started before any injection
        // through this component.
        return GlobalContext.INSTANCE.get();
    }

    /**
     * Queries details for the single in-app SKU. The result goes to a
     * LaunchBillingFlowListener built with the manager and the activity.
     */
    public final void purchase(DonateActivity donateActivity, String sku) {
        BillingManager billingManager = this.billingManager;
        Napier.INSTANCE.d("doPurchase: ".concat(sku), null, null);
        List<String> singletonList = CollectionsKt.listOf(sku);
        ArrayList skus = new ArrayList(singletonList);
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setType("inapp");
        params.setSkusList(skus);
        LaunchBillingFlowListener purchaseListener = new LaunchBillingFlowListener(9, billingManager, donateActivity);
        // Asynchronous: purchase returns before the details arrive, and the listener gets the
        // result through the billing client's callback.
        billingManager.billingClient.querySkuDetailsAsync(params.build(), purchaseListener);
    }

    public final void loadProducts() {
        BillingManager billingManager = this.billingManager;
        Napier.INSTANCE.d("getProductListAsync", null, null);
        // The returned Job is not kept, so the caller can neither await nor cancel this load.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetupBillingCoroutine(billingManager, null));
    }
}
