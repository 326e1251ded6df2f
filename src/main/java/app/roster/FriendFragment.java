/*
 * Shows friends in a RecyclerView under a swipe-to-refresh layout, observing the shared
 * ListViewModel's friends data for as long as the view lives. Loads start from a user swipe or
 * from onResume when no value has arrived yet. Each load is a LoadFriendsCoroutine launched on the
 * default dispatcher against the view model's repository. Swipe is disabled between onPause and
 * onResume. The adapter is detached when the view is destroyed, and since it is built with this
 * fragment as its PlayerCallback, player taps come back to onPlayerUpdated.
 */
package app.roster;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseFragment;
import app.binding.ListBinding;
import app.callbacks.SwitchLambda;
import app.character.CharacterRepository;
import app.character.LoadFriendsCoroutine;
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

/**
 * Friends roster screen. A refresh loads the friends state through the repository, and a player
 * callback opens a PlayerSheet.
 */
public final class FriendFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, PlayerCallback {

    /**
     * The tracker is resolved lazily under a lock. The view model below uses
     * LazyThreadSafetyMode.NONE, so read it from one thread only.
     */
    public final Lazy tracker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InjectionProvider(this, 4));
    public final Lazy viewModel;
    /**
     * Created once per fragment, so it survives view recreation and is attached to each new
     * RecyclerView in onViewCreated.
     */
    public final MasterAdapter adapter;

    public FriendFragment() {
        super(net.evnetra.ps2.R.layout.friend_fragment);
        // Created on the first getValue call, which onViewCreated, onResume and onRefresh all
        // make.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer(this, new OwnerProducer(14, this), 9));
        this.adapter = new MasterAdapter(this);
    }

    @Override
    public void onDestroyView() {
        // The adapter field outlives the view, so it is detached before the view goes away to keep
        // it from holding the old RecyclerView.
        Napier.INSTANCE.d("onDestroyView", null, null);
        ((ListBinding) this.binding).recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Swipes are ignored while paused; onResume turns them back on.
        super.onPause();
        Napier.INSTANCE.d("onPause", null, null);
        ((ListBinding) this.binding).swipeRefresh.setEnabled(false);
    }

    @Override
    public void onResume() {
        Napier.INSTANCE.d("onResume", null, null);
        // Runs on every resume, so coming back after a pause re-enables swipe and, if friends
        // still has no value, starts another load.
        super.onResume();
        ((ListBinding) this.binding).swipeRefresh.setEnabled(true);
        // A null result from friends.getValue() starts a load. setRefreshing is called by hand because
        // the refresh listener fires only on a user swipe. Any non-null result skips the load.
        if (((ListViewModel) this.viewModel.getValue()).friends.getValue() == null) {
            ((ListBinding) this.binding).swipeRefresh.setRefreshing(true);
            onRefresh();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Napier.INSTANCE.d("onViewCreated", null, null);
        SwipeRefreshLayout swipeRefresh = ((ListBinding) this.binding).swipeRefresh;
        // User swipes call onRefresh on this fragment.
        swipeRefresh.setOnRefreshListener(this);
        BindingAdapters.setupRefreshLayout(swipeRefresh, getActivity());
        RecyclerView recyclerView = ((ListBinding) this.binding).recyclerView;
        recyclerView.setAdapter(this.adapter);
        // The list can change size with its content. The friends observer that follows is tied to
        // the view lifecycle, so it stops when the view is destroyed, and each new view registers
        // its own.
        recyclerView.setHasFixedSize(false);
        ((ListViewModel) this.viewModel.getValue()).friends.observe(getViewLifecycleOwner(), new ObserverAdapter(16, new SwitchLambda(this, 20)));
    }

    @Override
    public void onRefresh() {
        Napier.INSTANCE.d("onRefresh", null, null);
        // The repository is read from the view model on each call, creating the view model if it
        // does not exist yet.
        CharacterRepository repository = ((ListViewModel) this.viewModel.getValue()).repository;
        // Each call builds a new scope on Dispatchers.Default with no link to the fragment's
        // lifecycle, so the load keeps running after the view goes away, and two quick refreshes
        // start two separate loads.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadFriendsCoroutine(repository, null));
    }

    @Override
    public void onPlayerUpdated(PlayerResponse playerResponse) {
        // A new sheet is made for each call, given the player before show, and added to the child
        // fragment manager under the tag player_sheet, so it belongs to this fragment.
        FragmentManager childFragmentManager = getChildFragmentManager();
        PlayerSheet playerSheet = new PlayerSheet();
        playerSheet.player = playerResponse;
        playerSheet.show(childFragmentManager, "player_sheet");
    }
}
