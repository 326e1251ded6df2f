/*
 * Builds the character screen in onCreate. The toolbar menu sends taps to onFavouriteClicked. A
 * NavHostFragment for the main graph is found or created, then wired to the bottom navigation and
 * a title listener. Two LiveData streams are observed for the activity's lifetime: the billing
 * controller's purchase state goes to one MainScreenHandler, and the favourites row for the
 * current character and platform goes to another. The favourite toggle reads the same repository
 * and writes through the database's query executor.
 */
package com.evnetra.psarchives.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import app.analytics.AnalyticsTracker;
import app.billing.DonatePurchaseController;
import app.binding.ToolbarContainerBinding;
import app.character.CharacterRepository;
import app.observers.ObserverAdapter;
import app.ui.helpers.DatabaseViewModel;
import app.ui.helpers.MainScreenHandler;
import app.ui.helpers.NavTitleListener;
import app.ui.helpers.ViewModelLazyInit;

import com.evnetra.contract.response.CharacterResponse;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import common.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.Flow;

import net.evnetra.ps2.R;
import net.evnetra.ps2.controller.DatabaseHelper;
import net.evnetra.ps2.entity.FavouriteEntity;

import org.koin.java.KoinJavaComponent;

/**
 * The character screen: a toolbar titled by the page, the pages (navigation graph xml/main_graph)
 * switched by the bottom navigation, a banner for users who are not ad-free, and the favourite
 * toggle of the character on screen.
 */
public final class MainActivity extends BaseActivity {
    public final Lazy<AnalyticsTracker> analytics = KoinJavaComponent.inject(AnalyticsTracker.class);
    /** The banner, once made (MainScreenHandler 0). */
    public AdView adView;
    private final Lazy<DonatePurchaseController> billing = KoinJavaComponent.inject(DonatePurchaseController.class);
    private final Lazy<DatabaseHelper> database = KoinJavaComponent.inject(DatabaseHelper.class);
    /**
     * ViewModelLazyInit creates the view model on the first getViewModel() call. NONE mode takes
     * no lock, so the value must be read from a single thread, here the main thread.
     */
    private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyInit(this));

    public MainActivity() {
        super(R.layout.main);
    }

    public DatabaseViewModel getViewModel() {
        return (DatabaseViewModel) viewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the binding made from R.layout.main to be a ToolbarContainerBinding,
        // which holds the toolbar.
        ToolbarContainerBinding binding = (ToolbarContainerBinding) getBinding();
        binding.toolbar.inflateMenu(R.menu.main_menu);
        binding.toolbar.setOnMenuItemClickListener(this::onFavouriteClicked);

        // After a configuration change the fragment manager has already restored the host, so it
        // is reused. A new host is created only when none exists, so a second graph is not stacked
        // in the container.
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_container);
        if (host == null) {
            host = NavHostFragment.create(R.xml.main_graph);
            // commitNow creates the host before getNavController() runs below.
            // setPrimaryNavigationFragment lets the host take back presses.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.nav_host_container, host)
                    .setPrimaryNavigationFragment(host)
                    .commitNow();
        }
        NavController navController = host.getNavController();
        setUpBottomNavigation(findViewById(R.id.bottom_nav), navController);
        // A bottom-navigation listener is added separately, inside setUpBottomNavigation, so a
        // destination change reaches both listeners.
        navController.addOnDestinationChangedListener(new NavTitleListener(this));

        // The Flow cast lets the purchase state become LiveData. With this activity as owner,
        // delivery stops once the activity is destroyed.
        FlowLiveDataConversions.asLiveData((Flow) billing.getValue().purchasesStateView)
                .observe(this, new ObserverAdapter(0, new MainScreenHandler(this, 0)));
        CharacterRepository repository = getViewModel().repository;
        LiveData<CharacterResponse> character = FlowLiveDataConversions.asLiveData(repository.getCharacterState());
        // switchMap drops the previous favourite query each time a new character is published, so
        // the handler only sees the row for the character now on screen. The platform is read
        // again at each switch rather than captured once.
        Transformations.switchMap(character, it -> database.getValue().favouriteDao()
                        .find(it.id, DatabaseHelper.platformId(repository.getPlatform())))
                .observe(this, new ObserverAdapter(1, new MainScreenHandler(this, 1)));
    }

    /** The bottom navigation shows the current page and switches pages, keeping one of each. */
    private void setUpBottomNavigation(BottomNavigationView bottomNav, NavController navController) {
        // The menu may already come from the layout. Inflating only when it is empty keeps the
        // items from being added twice.
        if (bottomNav.getMenu().size() == 0) {
            bottomNav.inflateMenu(R.menu.bottom_nav_menu);
        }
        bottomNav.setOnItemSelectedListener(item -> {
            // launchSingleTop prevents a second copy of the page already on top. Popping to the
            // start destination (kept, because inclusive is false) bounds the stack. For example,
            // with start A, picking B and then C gives A,B and then A,C, never A,B,C.
            NavOptions options = new NavOptions.Builder()
                    .setLaunchSingleTop(true)
                    .setPopUpTo(navController.getGraph().getStartDestinationId(), false)
                    .build();
            navController.navigate(item.getItemId(), null, options);
            // Returning true marks the tapped item as selected.
            return true;
        });
        // Keeps the checked item in step with navigation that did not come from a tap, such as
        // back presses. A destination with no matching menu item leaves the check where it is.
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            MenuItem item = bottomNav.getMenu().findItem(destination.getId());
            if (item != null) {
                item.setChecked(true);
            }
        });
    }

    /** favourite_no adds the character on screen to the favourites, favourite_yes removes it. */
    private boolean onFavouriteClicked(MenuItem item) {
        CharacterRepository repository = getViewModel().repository;
        CharacterResponse character = repository.getCharacterState().getValue();
        // Uses the same platform conversion as the favourite lookup in onCreate, so the row
        // written here is the row that observer finds.
        Integer platformId = DatabaseHelper.platformId(repository.getPlatform());
        DatabaseHelper helper = database.getValue();
        if (item.getItemId() == R.id.favourite_no) {
            // A single timestamp fills both createdAt and updatedAt, so a new favourite has equal
            // values.
            long now = System.currentTimeMillis();
            FavouriteEntity favourite = new FavouriteEntity();
            favourite.characterId = character.id;
            favourite.name = character.name;
            favourite.rank = character.rank;
            favourite.outfit = character.outfit;
            favourite.factionId = character.factionId;
            favourite.platformId = platformId;
            favourite.createdAt = now;
            favourite.updatedAt = now;
            // The insert runs on Room's query executor, off the main thread. The handler returns
            // at once, and the change reaches the screen through the favourite LiveData observed
            // in onCreate.
            helper.getQueryExecutor().execute(() -> helper.favouriteDao().insert(favourite));
            return true;
        }
        if (item.getItemId() == R.id.favourite_yes) {
            helper.getQueryExecutor().execute(() -> helper.favouriteDao().delete(character.id, platformId));
            return true;
        }
        // Returning false leaves any other menu item unhandled here.
        return false;
    }
}
