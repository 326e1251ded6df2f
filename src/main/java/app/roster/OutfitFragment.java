/*
 * Shows outfits in a RecyclerView under a swipe-to-refresh layout, observing the shared
 * ListViewModel's outfits data for as long as the view lives. Loads start from a user swipe or
 * from onResume when no value has arrived yet. Each load is a LoadOutfitCoroutine launched on the
 * default dispatcher against the view model's repository. Swipe is turned off between onPause and
 * onResume. The adapter gets this fragment as its PlayerCallback, so player taps open a
 * PlayerSheet through onPlayerUpdated.
 */
package app.roster;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseFragment;
import app.binding.OutfitFragmentBinding;
import app.callbacks.SwitchLambda;
import app.character.CharacterRepository;
import app.character.LoadOutfitCoroutine;
import app.di.OwnerProducer;
import app.di.ViewModelProducer;
import app.directive.InjectionProvider;
import app.directive.PlayerSheet;
import io.github.aakira.napier.Napier;
import app.observers.ObserverAdapter;
import adapters.BindingAdapters;

import adapter.MasterAdapter;
import adapter.PlayerCallback;

import com.evnetra.contract.response.PlayerResponse;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class OutfitFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, PlayerCallback {

    /**
     * The tracker is resolved lazily under a lock. The view model uses LazyThreadSafetyMode.NONE, so
     * read it from one thread only.
     */
    public final Lazy tracker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InjectionProvider(this, 5));
    public final Lazy viewModel;
    /**
     * Created once per fragment and attached again to each new RecyclerView in onViewCreated, so
     * it outlives any single view.
     */
    public final MasterAdapter adapter;

    public OutfitFragment() {
        super(net.evnetra.ps2.R.layout.outfit_fragment);
        // Created on the first getValue call, made by onViewCreated, onResume or onRefresh.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer(this, new OwnerProducer(15, this), 10));
        this.adapter = new MasterAdapter(this);
    }

    @Override
    public void onDestroyView() {
        // The adapter is detached before the view is torn down so the long-lived adapter does not
        // keep the old RecyclerView.
        Napier.INSTANCE.d("onDestroyView", null, null);
        ((OutfitFragmentBinding) this.binding).recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Swipes are ignored while paused, and only onResume turns them back on.
        super.onPause();
        ((OutfitFragmentBinding) this.binding).refreshLayout.setEnabled(false);
    }

    @Override
    public void onResume() {
        // Runs on every resume, so a return to the screen re-enables swipe and, while outfits
        // still has no value, starts another load.
        super.onResume();
        ((OutfitFragmentBinding) this.binding).refreshLayout.setEnabled(true);
        // A null result from outfits.getValue() shows the spinner by hand and starts a load, since
        // setRefreshing never calls the listener. Any non-null result skips it.
        if (((ListViewModel) this.viewModel.getValue()).outfits.getValue() == null) {
            ((OutfitFragmentBinding) this.binding).refreshLayout.setRefreshing(true);
            onRefresh();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        SwipeRefreshLayout refreshLayout = ((OutfitFragmentBinding) this.binding).refreshLayout;
        // User swipes call onRefresh on this fragment.
        refreshLayout.setOnRefreshListener(this);
        BindingAdapters.setupRefreshLayout(refreshLayout, getActivity());
        RecyclerView recyclerView = ((OutfitFragmentBinding) this.binding).recyclerView;
        recyclerView.setAdapter(this.adapter);
        // The list can change size with its content. The outfits observer that follows is bound to
        // the view lifecycle, so it stops with the view and each recreated view registers its own.
        recyclerView.setHasFixedSize(false);
        ((ListViewModel) this.viewModel.getValue()).outfits.observe(getViewLifecycleOwner(), new ObserverAdapter(17, new SwitchLambda(this, 21)));
    }

    @Override
    public void onRefresh() {
        Napier.INSTANCE.d("onRefresh", null, null);
        // Reads the repository through the view model on each call, creating the view model if
        // needed.
        CharacterRepository repository = ((ListViewModel) this.viewModel.getValue()).repository;
        // Each call builds a new scope on Dispatchers.Default that is not tied to the fragment, so
        // the load continues after the view is gone, and repeated refreshes start separate loads.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadOutfitCoroutine(repository, null));
    }

    @Override
    public void onPlayerUpdated(PlayerResponse playerResponse) {
        // A fresh sheet is made for each call, given the player, then shown in the child fragment
        // manager under the tag player_sheet, so it belongs to this fragment.
        FragmentManager childFragmentManager = getChildFragmentManager();
        PlayerSheet playerSheet = new PlayerSheet();
        playerSheet.player = playerResponse;
        playerSheet.show(childFragmentManager, "player_sheet");
    }
}
