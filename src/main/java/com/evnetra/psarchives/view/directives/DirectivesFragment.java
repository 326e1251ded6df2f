/*
 * Shows the directives tab. onViewCreated observes the view model's data with a DirectivesObserver
 * that shares one page list through a Ref holder; onResume logs a screen view and, while that data
 * is still null, starts a background load and shows the progress bar.
 */
package com.evnetra.psarchives.view.directives;

import adapter.PagesAdapter;

import app.analytics.AnalyticsTracker;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import app.base.BaseFragment;
import common.InjectLambda;

import app.binding.BaseTabsBinding;

import java.util.ArrayList;
import java.util.HashMap;

import app.di.OwnerProducer;
import app.di.ViewModelProducer;
import app.observers.ObserverAdapter;
import app.result.ApiResult;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.character.CharacterRepository;
import app.character.LoadDirectiveCoroutine;

import viewmodel.DirectivesViewModel;

import adapters.BindingAdapters;

public final class DirectivesFragment extends BaseFragment {
    public PagesAdapter adapter;
    public final Lazy analytics;
    public final Lazy viewModel;

    public DirectivesFragment() {
        super(net.evnetra.ps2.R.layout.tab_directives);
        this.analytics = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InjectLambda(this, 13));
        // NONE takes no lock, so the view model lazy must only be first read from one thread; here
        // that is the main thread in lifecycle callbacks.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        OwnerProducer ownerProducer = new OwnerProducer(5, this);
        this.viewModel = LazyKt.lazy(mode, new ViewModelProducer(this, ownerProducer, 0));
    }

    @Override
    public final void onResume() {
        super.onResume();

        AnalyticsTracker analytics = (AnalyticsTracker) this.analytics.getValue();
        String screenName = "directive";
        String activityName = "MainActivity";
        HashMap eventParams = new HashMap();
        analytics.logScreenViewWithParams(screenName, activityName, eventParams);

        // Nothing loaded yet: fetch in the background and show progress
        if ((ApiResult) ((DirectivesViewModel) this.viewModel.getValue()).data.getValue() == null) {
            // The load runs in a new scope on Dispatchers.Default with no tie to the fragment, so
            // it keeps going if the fragment leaves; each resume that still finds null data starts
            // another load.
            CharacterRepository repository = ((DirectivesViewModel) this.viewModel.getValue()).repository;
            // The result is not handled here. It comes back through the data observer registered
            // in onViewCreated.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDirectiveCoroutine(repository, null));
            androidx.databinding.ViewDataBinding tabBinding = this.binding;
            ProgressBar progress = ((BaseTabsBinding) tabBinding).progressBar;
            // Throws a NullPointerException naming progress if the binding has no progress bar.
            Intrinsics.checkNotNullExpressionValue(progress, "progress");
            BindingAdapters.setVisible(progress, true);
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Intrinsics.checkNotNullParameter(view, "view");
        Ref.ObjectRef pagesRef;
        (pagesRef = new Ref.ObjectRef()).element = new ArrayList();
        LiveData directives = ((DirectivesViewModel) this.viewModel.getValue()).data;
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        DirectivesObserver observer = new DirectivesObserver(9, this, pagesRef);
        // The view's lifecycle owner drops this observer when the view is destroyed, so recreating
        // the view does not stack observers.
        directives.observe(lifecycleOwner, new ObserverAdapter(6, observer));
    }

}
