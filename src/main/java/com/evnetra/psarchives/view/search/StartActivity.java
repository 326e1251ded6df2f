/*
 * Sets up the launcher in onCreate. The toolbar becomes the action bar. A PagesAdapter holds the
 * three tab fragments, and TabLayoutMediator titles them from string resources. The billing
 * purchase state is observed for the banner, and SignInTask is launched on the lifecycle scope.
 * The options menu opens SettingsActivity.
 */
package com.evnetra.psarchives.view.search;

import adapter.PagesAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwnerKt;

import app.analytics.AnalyticsTracker;
import app.billing.DonatePurchaseController;
import app.binding.SearchTabsBinding;
import app.callbacks.SwitchLambda;
import app.character.CharacterRepository;
import app.config.RemoteConfigManager;
import app.observers.ObserverAdapter;
import app.search.FavouritesFragment;
import app.search.HistoryFragment;
import app.search.SearchFragment;
import app.search.SignInTask;

import com.evnetra.psarchives.view.settings.SettingsActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayoutMediator;

import common.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;

import net.evnetra.ps2.R;

import org.koin.java.KoinJavaComponent;

import viewmodel.TabTitleStrategy;

/**
 * The launcher: tabs Search, History and Favourites, a banner for users who are not ad-free, and
 * the anonymous sign-in that gives the backend this user's id.
 */
public final class StartActivity extends BaseActivity {
    private final Lazy<AnalyticsTracker> analytics = KoinJavaComponent.inject(AnalyticsTracker.class);
    private final Lazy<RemoteConfigManager> remoteConfig = KoinJavaComponent.inject(RemoteConfigManager.class);
    private final Lazy<CharacterRepository> repository = KoinJavaComponent.inject(CharacterRepository.class);
    private final Lazy<DonatePurchaseController> billing = KoinJavaComponent.inject(DonatePurchaseController.class);
    /** The banner, once made (SwitchLambda 19). */
    public AdView adView;

    public StartActivity() {
        super(R.layout.start_activity);
    }

    public AnalyticsTracker getAnalytics() {
        // Resolves the tracker on the first call.
        return analytics.getValue();
    }

    /**
     * Returns the lazy itself, so this call does not resolve the config. The repository getter
     * below works the same way.
     */
    public Lazy<RemoteConfigManager> getRemoteConfigLazy() {
        return remoteConfig;
    }

    public Lazy<CharacterRepository> getRepositoryLazy() {
        return repository;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SearchTabsBinding binding = (SearchTabsBinding) getBinding();
        setSupportActionBar(binding.toolbar);
        // Pages and titles are matched by index: Search at 0, History at 1, Favourites at 2.
        ArrayList pages = new ArrayList<>(Arrays.asList(new SearchFragment(), new HistoryFragment(), new FavouritesFragment()));
        ArrayList<String> titles = new ArrayList<>(Arrays.asList(getString(R.string.tab_search),
                getString(R.string.tab_history), getString(R.string.tab_favourites)));
        // Uses the activity's fragment manager and lifecycle, so the tab pages belong to this
        // activity.
        binding.pager.setAdapter(new PagesAdapter(getSupportFragmentManager(), getLifecycle(), pages));
        new TabLayoutMediator(binding.tabs, binding.pager, new TabTitleStrategy(titles, 0)).attach();

        // The ad-free flag decides whether the banner is made.
        FlowLiveDataConversions.asLiveData((Flow) billing.getValue().purchasesStateView)
                .observe(this, new ObserverAdapter(19, new SwitchLambda(this, 19)));
        // On the lifecycle scope, the sign-in is cancelled if the activity is destroyed first.
        // DEFAULT schedules it right away.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new SignInTask(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true shows the menu.
        getMenuInflater().inflate(R.menu.start_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.settings) {
            startActivity(new Intent(this, SettingsActivity.class));
            return true;
        }
        // Any other item gets the default handling.
        return super.onOptionsItemSelected(item);
    }
}
