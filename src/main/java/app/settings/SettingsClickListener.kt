/*
 * Handles clicks on settings preferences, with kind choosing the action. Kind 0 opens the store
 * link, 1 opens DonateActivity, 2 clears favourites, and any other value clears history. Each
 * branch logs a link event through the fragment's analytics, and the two clearing branches also
 * show a toast and log it as an alert.
 */
package app.settings

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.preference.Preference
import com.evnetra.psarchives.view.DonateActivity
import java.util.concurrent.Executors
import net.evnetra.ps2.R

class SettingsClickListener(
    val settings: SettingsFragment,
    val kind: Int) : Preference.OnPreferenceClickListener {
    /**
     * The returned Boolean tells the Preference whether the click was handled; only kind 1 returns
     * false.
     */
    override fun onPreferenceClick(preference: Preference): Boolean {
        when(kind) {
            0 -> {
                settings.analytics.logLink("google_play")
                // An ACTION_VIEW intent with no app to handle it makes startActivity throw
                // ActivityNotFoundException.
                settings.startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            settings.getString(
                                R.string.store_link
                            )
                        )
                    )
                )
                return true
            }
            1 -> {
                settings.analytics.logLink("donate")
                // This cast throws when the fragment is not attached to an activity.
                val activity = settings.activity as FragmentActivity
                activity.startActivity(Intent(activity, DonateActivity::class.java))
                return false
            }
            2 -> {
                // Each clear runs on its own new single-thread executor, shut down once the clear
                // has run, so the toast below can appear before the clear has finished. Task
                // argument 0 clears favourites and 1 clears history.
                Executors.newSingleThreadExecutor().apply { execute(ClearDataTask(settings, 0)); shutdown() }
                settings.analytics.logLink("clear_favourites")
                Toast.makeText(settings.activity, "Favourites cleared", Toast.LENGTH_LONG).show()
                settings.analytics.logAlert("Favourites cleared", "toast", "preferences")
                return true
            }
            else -> {
                // Same flow as kind 2, but with task argument 1 and the history messages.
                Executors.newSingleThreadExecutor().apply { execute(ClearDataTask(settings, 1)); shutdown() }
                settings.analytics.logLink("clear_history")
                Toast.makeText(settings.activity, "History cleared", Toast.LENGTH_LONG).show()
                settings.analytics.logAlert("History cleared", "toast", "preferences")
                return true
            }
        }
    }
}
