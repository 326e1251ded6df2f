/*
 * A swipe-to-refresh list of killboard entries that loads through the StatsViewModel's repository
 * and redraws from its killboard LiveData. A refresh launches a background load, and its results
 * arrive only through the observer registered in onViewCreated. The adapter lives as long as the
 * fragment, but the binding exists only between view creation and destruction. The binding-based
 * methods therefore need a live view, or requireNonNull throws.
 */
package app.stats;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.SwipeListBinding;
import app.callbacks.SwitchLambda;
import app.character.CharacterRepository;
import app.character.LoadKillboardCoroutine;

import common.InjectLambda;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import java.util.Objects;

import app.base.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import net.evnetra.ps2.R;

import io.github.aakira.napier.Napier;

import adapters.BindingAdapters;

import app.di.OwnerProducer;
import app.di.ViewModelProducer;
import app.observers.ObserverAdapter;

public final class KillboardFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, KillboardRefresh {

    public final Lazy tracker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InjectLambda(this, 15));
    public final Lazy statsViewModel;
    public final KillboardAdapter adapter;

    public KillboardFragment() {
        super(R.layout.killboard_fragment);
        final OwnerProducer ownerFactory = new OwnerProducer(6, this);
        // LazyThreadSafetyMode.NONE does no locking, so statsViewModel must first be read on a
        // single thread. Here that is the main thread that runs the lifecycle callbacks.
        this.statsViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer(this, ownerFactory, 1));
        this.adapter = new KillboardAdapter(this);
    }

    @Override
    public void onDestroyView() {
        // The adapter is a fragment field and outlives each view. Detaching it here lets the old
        // list be released.
        Objects.requireNonNull((SwipeListBinding) this.binding).list.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Swipes are turned off while the fragment is paused, and onResume turns them back on.
        Objects.requireNonNull((SwipeListBinding) this.binding).refreshLayout.setEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        Objects.requireNonNull((SwipeListBinding) this.binding).refreshLayout.setEnabled(true);
        final StatsViewModel viewModel = (StatsViewModel) this.statsViewModel.getValue();
        // A null value means no killboard has been emitted yet, as on a first visit, so a load
        // starts with the spinner already showing. Once a value exists, resuming does not reload.
        if (viewModel.killboard.getValue() == null) {
            Objects.requireNonNull((SwipeListBinding) this.binding).refreshLayout.setRefreshing(true);
            this.onRefresh();
        }
    }

    /**
     * Registering with the view lifecycle owner, not the fragment, ends observation at
     * onDestroyView. A recreated view therefore adds one fresh observer, not a duplicate.
     */
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        final SwipeRefreshLayout refreshLayout = Objects.requireNonNull((SwipeListBinding) this.binding).refreshLayout;
        refreshLayout.setOnRefreshListener(this);
        BindingAdapters.setupRefreshLayout(refreshLayout, this.getActivity());
        final RecyclerView recyclerView = Objects.requireNonNull((SwipeListBinding) this.binding).list;
        recyclerView.setAdapter(this.adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(this.getActivity(), DividerItemDecoration.VERTICAL));
        recyclerView.setHasFixedSize(false);
        ((StatsViewModel) this.statsViewModel.getValue()).killboard.observe(this.getViewLifecycleOwner(),
                new ObserverAdapter(7, new SwitchLambda(this, 14)));
    }

    @Override
    public void onRefresh() {
        // The load is started and not awaited. Its result reaches the screen only through the
        // killboard observer, which is fed by the repository's killboardState.
        Napier.INSTANCE.d("onRefresh", null, null);
        final StatsViewModel viewModel = (StatsViewModel) this.statsViewModel.getValue();
        final CharacterRepository repository = viewModel.repository;
        // Each call builds a new scope on the Default dispatcher, and nothing here holds it.
        // Leaving the screen therefore does not cancel a load already started.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new LoadKillboardCoroutine(repository, null));
    }
}
