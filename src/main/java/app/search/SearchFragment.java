/*
 * Runs the character search form: a name field, a platform dropdown, an update button and a
 * message of the day. onViewCreated binds the layout to this fragment and fills the dropdown from
 * Platforms.names. It wires SearchFieldCallback observers for name edits, the remote app version,
 * the message of the day and the newest history row. submitSearch validates and normalises the
 * typed name, shows a blocking dialog, logs the search and starts SearchCharacterTask, whose
 * LiveData result goes to SearchResultHandler.
 */
package app.search;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.room.RoomSQLiteQuery;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import app.analytics.AnalyticsTracker;
import app.base.BaseFragment;
import app.binding.BaseSearchFormBinding;
import app.binding.SearchFormBinding;
import app.db.HistoryDaoImpl;
import app.db.HistoryQueryTask;
import app.di.OwnerProducer;
import app.di.ViewModelProducer;
import app.observers.ObserverAdapter;
import app.platform.Platforms;
import app.results.SearchResultHandler;

import common.InjectLambda;

import java.util.ArrayList;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

public final class SearchFragment extends BaseFragment {

    /**
     * The tracker is built once on first use; the synchronized mode lets only one thread create
     * it.
     */
    public final Lazy tracker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InjectLambda(this, 20));
    public final Lazy viewModel;
    public static final int DEFAULT_ORDER = 0;

    public SearchFragment() {
        super(net.evnetra.ps2.R.layout.search_fragment);
        final OwnerProducer ownerProducer = new OwnerProducer(11, this);
        // The view model is created on first access with no locking.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer(this, ownerProducer, 6));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, so a return from another screen counts as a new view.
        this.getTracker().logScreenView("search", "StartActivity");
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        final SearchFormBinding searchFormBinding = (SearchFormBinding) this.binding;
        // Sets this fragment as the layout's listener and marks the binding dirty under its lock
        // before requesting a rebind, so the bound expressions are evaluated again with it.
        searchFormBinding.listener = this;
        synchronized (searchFormBinding) {
            searchFormBinding.dirtyFlags |= 0x1;
        }
        searchFormBinding.notifyChange();
        searchFormBinding.requestRebind();
        final BaseSearchFormBinding baseSearchFormBinding = (BaseSearchFormBinding) this.binding;
        final SearchViewModel searchViewModel = (SearchViewModel) this.viewModel.getValue();
        final ArrayList platformFilter = Platforms.names;
        // The dropdown shows the platform display names; submitSearch sends the selected name
        // text, not an id.
        final ArrayAdapter arrayAdapter = new ArrayAdapter<>(this.requireContext(), net.evnetra.ps2.R.layout.platform_item, platformFilter);
        ((BaseSearchFormBinding) this.binding).platformInput.setAdapter(arrayAdapter);
        ((BaseSearchFormBinding) this.binding).searchName.setOnEditorActionListener(new SearchEditorActionListener(this));
        final TextView searchName = ((BaseSearchFormBinding) this.binding).searchName;
        final SearchFieldCallback searchFieldCallback = new SearchFieldCallback(this, 0);
        // The mode 0 callback clears the name field's error on each edit, so a validation error
        // disappears once the user types.
        searchName.addTextChangedListener(new AfterTextChangedWatcher(searchFieldCallback, 2));
        ((SearchViewModel) this.viewModel.getValue()).appVersion.observe(this.getViewLifecycleOwner(), new ObserverAdapter(12, new SearchFieldCallback(this, 1)));
        ((SearchViewModel) this.viewModel.getValue()).motd.observe(this.getViewLifecycleOwner(), new ObserverAdapter(12, new SearchFieldCallback(this, 2)));
        ((BaseSearchFormBinding) this.binding).searchLayout.setHintAnimationEnabled(false);
        ((BaseSearchFormBinding) this.binding).platformInput.setText(String.valueOf(arrayAdapter.getItem(0)), false);
        // Hint animation stays off here. The callback for the newest history row turns it back on
        // after filling in the name, so the prefill does not animate the hint.
        final HistoryDaoImpl historyDao = ((SearchViewModel) this.viewModel.getValue()).database.historyDao();
        // LIMIT 1 means the single newest history row prefills the form. Each later write to
        // history runs the query again and fills the form once more.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM history ORDER BY updated_at DESC LIMIT 1", 0);
        final LiveData lastSearch = historyDao.database.getInvalidationTracker().createLiveData(new String[]{"history"}, false, new HistoryQueryTask(historyDao, query, 0));
        lastSearch.observe(this.getViewLifecycleOwner(), new ObserverAdapter(12, new SearchFieldCallback(this, 3)));
    }

    public final AnalyticsTracker getTracker() {
        return (AnalyticsTracker) this.tracker.getValue();
    }

    /**
     * Hides the keyboard, validates the name and starts the search. A null or empty name only sets
     * an error on the field. Activity, context and service are each null-checked because the
     * fragment may be detached when the action arrives.
     */
    public final void submitSearch() {
        final Activity activity = this.getActivity();
        View currentFocus;
        if (activity != null) {
            currentFocus = activity.getCurrentFocus();
        } else {
            currentFocus = null;
        }
        final Context context = this.getContext();
        Object systemService;
        if (context != null) {
            systemService = context.getSystemService("input_method");
        } else {
            systemService = null;
        }
        // If the service is not an InputMethodManager, it becomes null and the keyboard step is
        // skipped.
        final InputMethodManager imm = (InputMethodManager) ((systemService instanceof InputMethodManager) ? systemService : null);
        if (currentFocus != null && imm != null) {
            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
        ((BaseSearchFormBinding) this.binding).searchName.clearFocus();
        if (((BaseSearchFormBinding) this.binding).searchName.getText() != null) {
            if (!String.valueOf(((BaseSearchFormBinding) this.binding).searchName.getText()).isEmpty()) {
                // character names contain no whitespace, so strip any typed in
                if (StringsKt.contains(String.valueOf(((BaseSearchFormBinding) this.binding).searchName.getText()), " ", false)) {
                    final BaseSearchFormBinding baseSearchFormBinding = (BaseSearchFormBinding) this.binding;
                    final CharSequence text = ((BaseSearchFormBinding) this.binding).searchName.getText();
                    final String typedName = String.valueOf(text);
                    final Pattern whitespace = Pattern.compile("\\s+");
                    final String stripped = whitespace.matcher(typedName).replaceAll("");
                    baseSearchFormBinding.searchName.setText(stripped);
                }
                final String platform = ((BaseSearchFormBinding) this.binding).platformInput.getText().toString();
                // The name is read after the rewrite, so the search, the log and the result
                // handler all get the stripped name.
                final String name = String.valueOf(((BaseSearchFormBinding) this.binding).searchName.getText());
                final ProgressDialog progressDialog = new ProgressDialog(this.getActivity());
                progressDialog.setMessage(this.getString(net.evnetra.ps2.R.string.searching_for_character));
                progressDialog.setCancelable(false);
                progressDialog.show();
                this.getTracker().logCharacterSearch(name, "search", platform);
                final SearchViewModel searchViewModel = (SearchViewModel) this.viewModel.getValue();
                // The search starts only once the LiveData is observed. The dialog, name and
                // platform go to SearchResultHandler.
                CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new SearchCharacterTask(searchViewModel, platform, name, null)).observe(this.getViewLifecycleOwner(), new ObserverAdapter(12, new SearchResultHandler(progressDialog, this, name, platform, 4)));
                return;
            }
        }
        // The same message is shown on the field and logged as a validation alert.
        final String message = this.getString(net.evnetra.ps2.R.string.toast_no_character_name);
        ((BaseSearchFormBinding) this.binding).searchLayout.setError(message);
        this.getTracker().logAlert(message, "validation", "fragment");
    }
}
