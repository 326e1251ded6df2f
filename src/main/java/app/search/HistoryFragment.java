/*
 * Shows the most recently searched characters and looks one up when it is tapped. It is built the
 * same way as the favourites list: a lazy SearchViewModel and one RecentAdapter that reports picks
 * back to this fragment. onViewCreated observes a live history query whose row count comes from
 * remote config. onCharacterSelected maps the platform, logs the search under "history" and hands
 * the loaded character to SearchResultHandler.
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
import app.db.HistoryDaoImpl;
import app.db.HistoryQueryTask;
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

public final class HistoryFragment extends BaseFragment implements CharacterSelectListener {

    public final Lazy tracker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InjectLambda(this, 19));
    public final Lazy viewModel;
    public final RecentAdapter adapter;
    public static final int DEFAULT_ORDER = 0;

    public HistoryFragment() {
        super(net.evnetra.ps2.R.layout.recent);
        final OwnerProducer ownerProducer = new OwnerProducer(10, this);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer(this, ownerProducer, 5));
        // The same adapter instance is reused across view recreation.
        this.adapter = new RecentAdapter(this);
    }

    @Override
    public void onDestroyView() {
        // The adapter outlives the view, so it is cleared before super runs; otherwise the old
        // RecyclerView stays reachable through it.
        Napier.INSTANCE.d("onDestroyView", null, null);
        ((RecyclerOnlyBaseBinding) this.binding).recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.getBinding();
        RecyclerView recyclerView = ((RecyclerOnlyBaseBinding) this.binding).recyclerView;
        recyclerView.setAdapter(this.adapter);
        recyclerView.setHasFixedSize(true);
        final SearchViewModel searchViewModel = (SearchViewModel) this.viewModel.getValue();
        final HistoryDaoImpl historyDao = searchViewModel.database.historyDao();
        // The cap is read from remote config each time the view is created, so a new value takes
        // effect only on the next view.
        final long historyLimit = searchViewModel.remoteConfig.fetcher.getLong("history_limit");
        // The 1 declares one argument slot, matching the single placeholder.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM history ORDER BY updated_at DESC LIMIT ?", 1);
        // Room bind indexes start at 1. With a limit of 20, only the 20 rows with the latest
        // updated_at are shown, newest first.
        query.bindLong(1, historyLimit);
        // The query runs again whenever the history table is invalidated while it is observed, so
        // a new or updated history row reorders the list.
        final LiveData history = historyDao.database.getInvalidationTracker().createLiveData(new String[]{"history"}, false, new HistoryQueryTask(historyDao, query, 1));
        final LifecycleOwner owner = this.getViewLifecycleOwner();
        final SwitchLambda switchLambda = new SwitchLambda(this, 18);
        history.observe(owner, new ObserverAdapter(11, switchLambda));
    }

    @Override
    public void onCharacterSelected(final RecentEntry recentEntry) {
        final ProgressDialog progressDialog = new ProgressDialog(this.getActivity());
        progressDialog.setMessage(this.getString(net.evnetra.ps2.R.string.downloading_stats));
        progressDialog.setCancelable(false);
        progressDialog.show();
        // A platform id missing from Platforms.ids gives index -1, so getOrNull returns null and
        // the first platform name is used instead. An index beyond the end of names falls back the
        // same way.
        final int platformIndex = Platforms.ids.indexOf(recentEntry.platform);
        final ArrayList platformFilter = Platforms.names;
        String platform;
        // fall back to the first platform when the entry's platform is unknown
        if ((platform = (String) CollectionsKt.getOrNull(platformFilter, platformIndex)) == null) {
            platform = (String) CollectionsKt.first(platformFilter);
        }
        ((AnalyticsTracker) this.tracker.getValue()).logCharacterSearch(recentEntry.name, "history", platform);
        final SearchViewModel viewModel = (SearchViewModel) this.viewModel.getValue();
        final String characterId = recentEntry.characterId;
        // The lookup runs only while observed, through the view lifecycle. The non-cancelable
        // dialog is passed to SearchResultHandler together with the entry.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new LoadCharacterTask(viewModel, platform, characterId, null)).observe(this.getViewLifecycleOwner(), new ObserverAdapter(11, new SearchResultHandler(progressDialog, this, platform, recentEntry, 3)));
    }
}
