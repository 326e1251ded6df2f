package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Looper;

import app.binding.BaseSearchFormBinding;

import com.evnetra.psarchives.view.MainActivity;
import com.evnetra.psarchives.view.search.StartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import server.BackendServer;

/** A search from the launcher, on the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", backend.baseUrl());
    }

    @After
    public void stop() {
        backend.stop();
        System.clearProperty("backend.url");
        GlobalContext.INSTANCE.stopKoin();
    }

    private StartActivity activity;

    /** Types a name and picks the platform on the launcher's Search tab, then searches. */
    private SearchFragment search(String name) {
        activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        SearchFragment search = (SearchFragment) activity.getSupportFragmentManager().getFragments().get(0);
        BaseSearchFormBinding form = (BaseSearchFormBinding) search.binding;
        form.searchName.setText(name);
        form.platformInput.setText("PC", false);
        search.submitSearch();
        return search;
    }

    private void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void aNameAndPlatformOpenThatCharactersScreen() throws Exception {
        search("Ashvolt");
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);

        assertNotNull(next[0]);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void anEmptyNameShowsTheFieldsError() {
        SearchFragment search = search("");

        assertEquals("Please enter a character name",
                String.valueOf(((BaseSearchFormBinding) search.binding).searchLayout.getError()));
    }
}
