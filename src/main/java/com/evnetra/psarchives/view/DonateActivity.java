/*
 * Shows the donation screen: it puts itself into the layout's data binding, sets the toolbar with
 * an up arrow, and turns the view model's product state and two event channels into LiveData, each
 * handled by a DonateStateHandler with its own index. Only after those observers are in place does
 * it ask the view model to load products. Each resume logs a screen view.
 */
package com.evnetra.psarchives.view;

import app.analytics.AnalyticsTracker;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import app.billing.DonatePurchaseController;

import common.BaseActivity;
import common.InjectLambda;

import app.binding.DonateActivityBinding;
import app.binding.DonateBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import app.observers.ObserverAdapter;
import app.ui.helpers.DonateStateHandler;

import net.evnetra.ps2.R;

public final class DonateActivity extends BaseActivity {
    public final Lazy analytics;
    public final Lazy billing;
    public final Lazy viewModel;

    public DonateActivity() {
        super(R.layout.donate_activity);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.analytics = LazyKt.lazy(mode, new InjectLambda(this, 5));
        this.billing = LazyKt.lazy(mode, new InjectLambda(this, 6));
        this.viewModel = LazyKt.lazy(mode, new InjectLambda(this, 7));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is cast twice; the DonateBinding type is the one that exposes mActivity and
        // the dirty flags.
        DonateActivityBinding base = (DonateActivityBinding) this.getBinding();
        DonateBinding binding = (DonateBinding) base;
        binding.mActivity = this;
        // The dirty bit is set under the binding's own monitor, then notifyChange and
        // requestRebind make data binding run its expressions again with the new activity.
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyChange();
        binding.requestRebind();

        this.setSupportActionBar(base.toolbar);
        ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        StateFlow stateFlow = this.getViewModel().productsStateView;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // asLiveData collects on the main dispatcher only while an observer is active and keeps
        // going for DEFAULT_TIMEOUT (five seconds) after the last one stops, so a quick rotation
        // does not restart collection.
        LiveData stateLiveData = FlowLiveDataConversions.asLiveData(stateFlow, mainDispatcher, CoroutineLiveDataKt.DEFAULT_TIMEOUT);
        DonateStateHandler stateHandler = new DonateStateHandler(this, 0);
        // With the activity as owner, updates arrive only while it is at least started, and the
        // observer is removed on destroy.
        stateLiveData.observe(this, new ObserverAdapter(4, stateHandler));

        // receiveAsFlow gives each element sent on the channel to one collector only, so every
        // event is consumed once.
        LiveData purchaseLiveData = FlowLiveDataConversions.asLiveData(
                FlowKt.receiveAsFlow(this.getViewModel().purchaseEvents), mainDispatcher, CoroutineLiveDataKt.DEFAULT_TIMEOUT);
        DonateStateHandler purchaseHandler = new DonateStateHandler(this, 1);
        purchaseLiveData.observe(this, new ObserverAdapter(4, purchaseHandler));

        LiveData messageLiveData = FlowLiveDataConversions.asLiveData(
                FlowKt.receiveAsFlow(this.getViewModel().productEvents), mainDispatcher, CoroutineLiveDataKt.DEFAULT_TIMEOUT);
        DonateStateHandler messageHandler = new DonateStateHandler(this, 2);
        messageLiveData.observe(this, new ObserverAdapter(4, messageHandler));

        this.getViewModel().loadProducts();
    }

    @Override
    public final void onResume() {
        // Runs on every resume, including a return from the background.
        this.getAnalytics().logScreenView("donate", "DonateActivity");
        super.onResume();
    }

    public final AnalyticsTracker getAnalytics() {
        return (AnalyticsTracker) this.analytics.getValue();
    }

    public final DonatePurchaseController getViewModel() {
        return (DonatePurchaseController) this.viewModel.getValue();
    }

    /** The billing side of the screen: what a card's click buys through. */
    public final DonatePurchaseController getBilling() {
        return (DonatePurchaseController) this.billing.getValue();
    }
}
