package app.directive

import androidx.fragment.app.Fragment
import app.analytics.AnalyticsTracker
import org.koin.java.KoinJavaComponent

/**
 * The analytics tracker for a fragment that has no injected field for it (the directive sheet).
 */
object AnalyticsProvider {
    @JvmStatic
    fun requireTracker(@Suppress("UNUSED_PARAMETER") fragment: Fragment): AnalyticsTracker =
        KoinJavaComponent.get(AnalyticsTracker::class.java)
}
