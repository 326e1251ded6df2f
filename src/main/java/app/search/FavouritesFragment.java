/*
 * Lists the user's favourite characters and looks one up when it is tapped. The constructor sets
 * the layout, a lazily created SearchViewModel and one RecentAdapter, which is given this fragment
 * as its CharacterSelectListener. onViewCreated attaches that adapter and observes a live Room
 * query on the favourite table. onCharacterSelected turns the entry's platform id into a platform
 * name, logs the search, loads the character through the view model and passes the outcome to
 * SearchResultHandler.
 */
package app.search;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.room.RoomSQLiteQuery;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsTracker;
import app.base.BaseFragment;
import app.binding.RecyclerOnlyBaseBinding;
import app.callbacks.SwitchLambda;
import app.db.FavouriteDaoImpl;
import app.db.FavouriteQueryCallable;
import app.di.OwnerProducer;
import app.di.ViewModelProducer;
import common.InjectLambda;

import io.github.aakira.napier.Napier;
import app.model.RecentEntry;
import app.observers.ObserverAdapter;
import app.platform.Platforms;
import app.results.SearchResultHandler;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class FavouritesFragment extends BaseFragment implements CharacterSelectListener {

    public final Lazy tracker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InjectLambda(this, 18));
    public final Lazy viewModel;
    public final RecentAdapter adapter;
    public static final int DEFAULT_ORDER = 0;

    public FavouritesFragment() {
        super(net.evnetra.ps2.R.layout.recent);
        final OwnerProducer ownerProducer = new OwnerProducer(9, this);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer(this, ownerProducer, 4));
        // Created once per fragment and reused each time the view is rebuilt.
        this.adapter = new RecentAdapter(this);
    }

    @Override
    public void onDestroyView() {
        // The adapter lives as long as the fragment, so it is detached before calling super; an
        // attached adapter keeps a reference back to the old RecyclerView.
        Napier.INSTANCE.d("onDestroyView", null, null);
        ((RecyclerOnlyBaseBinding) this.binding).recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.getBinding();
        final RecyclerView recyclerView = ((RecyclerOnlyBaseBinding) this.binding).recyclerView;
        recyclerView.setAdapter(this.adapter);
        recyclerView.setHasFixedSize(true);
        final FavouriteDaoImpl favouriteDao = ((SearchViewModel) this.viewModel.getValue()).database.favouriteDao();
        // There are no bind arguments, hence 0. NOCASE puts "alpha" before "Beta", while a plain
        // binary sort would put "Beta" first.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM favourite ORDER BY name COLLATE NOCASE ASC", 0);
        // Room runs the query again each time the favourite table is invalidated while the
        // LiveData has an active observer, so a change to the favourites refreshes the list.
        final LiveData favourites = favouriteDao.database.getInvalidationTracker().createLiveData(new String[]{"favourite"}, false, new FavouriteQueryCallable(favouriteDao, query, 0));
        final LifecycleOwner owner = this.getViewLifecycleOwner();
        final SwitchLambda switchLambda = new SwitchLambda(this, 17);
        favourites.observe(owner, new ObserverAdapter(10, switchLambda));
    }

    @Override
    public void onCharacterSelected(final RecentEntry recentEntry) {
        final ProgressDialog progressDialog = new ProgressDialog(this.getActivity());
        progressDialog.setMessage(this.getString(net.evnetra.ps2.R.string.downloading_stats));
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Platforms.ids and Platforms.names are parallel lists: an id at position 2 picks the name
        // at position 2. An unknown id gives -1 and getOrNull gives null, so the first name is
        // used; first throws if names is empty.
        final int platformIndex = Platforms.ids.indexOf(recentEntry.platform);
        final ArrayList platformFilter = Platforms.names;
        String platform;
        // fall back to the first platform when the entry's platform is unknown
        if ((platform = (String) CollectionsKt.getOrNull(platformFilter, platformIndex)) == null) {
            platform = (String) CollectionsKt.first(platformFilter);
        }
        ((AnalyticsTracker) this.tracker.getValue()).logCharacterSearch(recentEntry.name, "favourite", platform);
        final SearchViewModel viewModel = (SearchViewModel) this.viewModel.getValue();
        final String characterId = recentEntry.characterId;
        // The liveData block starts when it is observed and runs LoadCharacterTask. Observing
        // through the view lifecycle means a result that arrives after the view is destroyed is
        // not delivered.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new LoadCharacterTask(viewModel, platform, characterId, null)).observe(this.getViewLifecycleOwner(), new ObserverAdapter(10, new SearchResultHandler(progressDialog, this, platform, recentEntry, 2)));
    }
}
