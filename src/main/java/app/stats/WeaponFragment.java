/*
 * A swipe-to-refresh list of weapon stats, built like the killboard screen but watching the
 * StatsViewModel's weapons LiveData. Each lifecycle step logs through Napier. A refresh starts a
 * background load whose result comes back through the observer set up in onViewCreated. The
 * adapter outlives each view and is detached in onDestroyView, and every binding access needs a
 * live view, or requireNonNull throws.
 */
package app.stats;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.SwipeListContentBinding;
import app.callbacks.SwitchLambda;
import app.character.CharacterRepository;
import app.character.LoadWeaponsCoroutine;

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

public final class WeaponFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, WeaponRefresh {

    public final Lazy tracker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InjectLambda(this, 16));
    public final Lazy statsViewModel;
    public final WeaponAdapter adapter;

    public WeaponFragment() {
        super(R.layout.weapon_fragment);
        final OwnerProducer ownerFactory = new OwnerProducer(7, this);
        // NONE mode does no locking, so the first read of statsViewModel must happen on a single
        // thread. The lifecycle methods below all read it on the main thread.
        this.statsViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer(this, ownerFactory, 2));
        this.adapter = new WeaponAdapter(this);
    }

    @Override
    public void onDestroyView() {
        Napier.INSTANCE.d("onDestroyView", null, null);
        // Clearing the adapter before super.onDestroyView lets the adapter, which the fragment
        // keeps, drop its link to the old list view.
        Objects.requireNonNull((SwipeListContentBinding) this.binding).recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        Napier.INSTANCE.d("onPause", null, null);
        // Turning off the layout while paused keeps swipes from starting loads off screen;
        // onResume turns it back on.
        Objects.requireNonNull((SwipeListContentBinding) this.binding).refreshLayout.setEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        Napier.INSTANCE.d("onResume", null, null);
        Objects.requireNonNull((SwipeListContentBinding) this.binding).refreshLayout.setEnabled(true);
        final StatsViewModel viewModel = (StatsViewModel) this.statsViewModel.getValue();
        // If there is no weapons value yet, as on the first resume, the spinner shows and a load
        // starts. A later resume with data already present skips the reload.
        if (viewModel.weapons.getValue() == null) {
            Objects.requireNonNull((SwipeListContentBinding) this.binding).refreshLayout.setRefreshing(true);
            this.onRefresh();
        }
    }

    /**
     * Observing with the view lifecycle owner stops delivery at onDestroyView, so each new view
     * registers one fresh observer.
     */
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Napier.INSTANCE.d("onViewCreated", null, null);
        final SwipeRefreshLayout refreshLayout = Objects.requireNonNull((SwipeListContentBinding) this.binding).refreshLayout;
        refreshLayout.setOnRefreshListener(this);
        BindingAdapters.setupRefreshLayout(refreshLayout, this.getActivity());
        final RecyclerView recyclerView = Objects.requireNonNull((SwipeListContentBinding) this.binding).recyclerView;
        recyclerView.setAdapter(this.adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(this.getActivity(), DividerItemDecoration.VERTICAL));
        recyclerView.setHasFixedSize(false);
        ((StatsViewModel) this.statsViewModel.getValue()).weapons.observe(this.getViewLifecycleOwner(),
                new ObserverAdapter(8, new SwitchLambda(this, 15)));
    }

    @Override
    public void onRefresh() {
        // The load is started and not awaited. Its result reaches the screen only through the
        // weapons observer, which is fed by the repository's weaponsState.
        Napier.INSTANCE.d("onRefresh", null, null);
        final StatsViewModel viewModel = (StatsViewModel) this.statsViewModel.getValue();
        final CharacterRepository repository = viewModel.repository;
        // Each call builds a new CoroutineScope on the Default dispatcher, and nothing here holds
        // it. A load that has started keeps running after the fragment goes away.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new LoadWeaponsCoroutine(repository, null));
    }
}
