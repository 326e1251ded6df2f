package app;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.BaseSearchFormBinding;
import app.search.SearchFragment;
import app.settings.SettingsFragment;

import com.evnetra.psarchives.view.MainActivity;
import com.evnetra.psarchives.view.search.StartActivity;
import com.evnetra.psarchives.view.settings.SettingsActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import net.evnetra.ps2.R;

import org.junit.Assert;
import org.junit.rules.ExternalResource;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import server.BackendServer;

/**
 * Test support: the backend stand-in started on this machine with the app pointed at it, and the
 * app's screens opened the way a user reaches them, from the launcher. As a test's rule it starts
 * the backend before each test and stops it, and the app's Koin, after.
 */
public final class AppRun extends ExternalResource {
    public BackendServer backend;

    @Override
    protected void before() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", backend.baseUrl());
    }

    @Override
    protected void after() {
        backend.stop();
        System.clearProperty("backend.url");
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Runs the main looper until done holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity that from started, waited for; null if none started. */
    public static Intent nextStarted(Activity from) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = Shadows.shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    public static StartActivity launcher() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Types a name and picks a platform on the launcher's Search tab, then searches. */
    public static SearchFragment search(StartActivity launcher, String name, String platform) {
        SearchFragment search = (SearchFragment) launcher.getSupportFragmentManager().getFragments().get(0);
        BaseSearchFormBinding form = (BaseSearchFormBinding) search.binding;
        form.searchName.setText(name);
        form.platformInput.setText(platform, false);
        search.submitSearch();
        return search;
    }

    /** Opens the intent's activity as the system would. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Opens Settings from the launcher's menu. */
    public static SettingsActivity settings(StartActivity launcher) {
        Shadows.shadowOf(launcher).clickMenuItem(R.id.settings);
        Intent next = nextStarted(launcher);
        Assert.assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
        return open(SettingsActivity.class, next);
    }

    /** Clicks the entry of the settings screen that has the key. */
    public static void clickSetting(SettingsActivity settings, String key) {
        SettingsFragment list = (SettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.container);
        list.findPreference(key).performClick();
    }

    /** Picks an item of the character screen's bottom navigation and gives its page once shown. */
    public static <T extends Fragment> T page(MainActivity screen, int item, Class<T> type) {
        ((BottomNavigationView) screen.findViewById(R.id.bottom_nav)).setSelectedItemId(item);
        waitFor(() -> type.isInstance(shownPage(screen)) && shownPage(screen).getView() != null);
        return type.cast(shownPage(screen));
    }

    /** Turns a pager of parent to position and gives that page once resumed and no longer loading. */
    public static Fragment pagerPage(Fragment parent, ViewPager2 pager, int position, Predicate<Fragment> loading) {
        pager.setCurrentItem(position, false);
        Fragment[] shown = new Fragment[1];
        waitFor(() -> (shown[0] = parent.getChildFragmentManager().findFragmentByTag("f" + position)) != null
                && shown[0].isResumed() && !loading.test(shown[0]));
        return shown[0];
    }

    /** The page the character screen's navigation shows. */
    public static Fragment shownPage(MainActivity screen) {
        return screen.getSupportFragmentManager().findFragmentById(R.id.nav_host_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Searches a character from the launcher and opens its screen. */
    public static MainActivity openCharacter(String name, String platform) {
        StartActivity launcher = launcher();
        search(launcher, name, platform);
        return open(MainActivity.class, nextStarted(launcher));
    }

    /** The shown text view under root that reads text; null if none. */
    public static TextView textView(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(String.valueOf(((TextView) root).getText()))) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = textView(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Fails unless the text's colour stands out from the ground behind it by at least 4.5:1. */
    public static void assertReadable(TextView text, int ground) {
        double contrast = ColorUtils.calculateContrast(text.getCurrentTextColor(), ground);
        Assert.assertTrue(text.getText() + " reads at " + contrast + ":1", contrast >= 4.5);
    }
}
