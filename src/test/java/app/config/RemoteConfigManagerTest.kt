package app.config

import android.os.Looper
import app.analytics.AnalyticsTracker
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Remote config on its stand-in: the defaults of the keys its data file leaves out, the fetch that updates the features, anonymous sign-in. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigManagerTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun answersTheDefaultsAndTheFetchPublishesTheFeatures() {
        val firebase = FirebaseAnalytics.getInstance(app)
        firebase.events.clear()
        val manager = RemoteConfigManager(app, AnalyticsTracker(app))

        assertEquals(10L, manager.fetcher.getLong("history_limit"))
        assertEquals(false, manager.fetcher.isPreloadCharacter())

        // The fetch completes on the main thread and starts the features update.
        shadowOf(Looper.getMainLooper()).idle()
        val deadline = System.currentTimeMillis() + 5000
        while (firebase.events.none { it.name == "features_updated" } && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
        }
        val event = firebase.events.first { it.name == "features_updated" }
        assertEquals(10L, event.params.getLong("history_limit"))
        assertEquals(0L, manager.appVersionState.value)
    }

    @Test
    fun anonymousSignInGivesAUserId() = runBlocking {
        val manager = RemoteConfigManager(app, AnalyticsTracker(app))

        val user = manager.fetcher.signInAnonymously()

        assertTrue(user.signedIn)
        assertTrue(!user.uid.isNullOrEmpty())
        assertEquals(null, user.error)
    }

    /** The app's Application starts Koin for each test; one global Koin is allowed at a time. */
    @org.junit.After
    fun stopKoin() = org.koin.core.context.GlobalContext.stopKoin()
}
