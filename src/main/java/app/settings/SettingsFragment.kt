/*
 * Builds the settings screen from the preferences XML and attaches a click listener to each entry
 * by key. Two entries also take their summary text from the remote config, and each resume logs a
 * settings screen view.
 */
package app.settings

import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import app.analytics.AnalyticsTracker
import app.config.RemoteConfigManager
import net.evnetra.ps2.R
import org.koin.java.KoinJavaComponent

/**
 * The settings list (xml/preferences). Rate, donate and the two clears go to SettingsClickListener
 * 0-3; legal, twitter and email to SettingsLinkListener 0-2 with the remote config's text, handle
 * and address.
 */
class SettingsFragment : PreferenceFragmentCompat() {
    /**
     * Koin looks up both dependencies lazily, on first use rather than when the fragment is built.
     */
    val analytics: AnalyticsTracker by KoinJavaComponent.inject(AnalyticsTracker::class.java)
    val remoteConfig: RemoteConfigManager by KoinJavaComponent.inject(RemoteConfigManager::class.java)

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences, rootKey)
        // This one fetcher serves all seven lookups below.
        val config = remoteConfig.fetcher
        listen("rate", SettingsClickListener(this, 0))?.summary = config.getString("rate_text")
        listen("donate", SettingsClickListener(this, 1))?.summary = config.getString("donate_text")
        listen("clear_favourites", SettingsClickListener(this, 2))
        listen("clear_history", SettingsClickListener(this, 3))
        listen("legal", SettingsLinkListener(this, config.getString("legal_disclaimer"), 0))
        listen("twitter", SettingsLinkListener(this, config.getString("twitter"), 1))
        listen("email", SettingsLinkListener(this, config.getString("email_address"), 2))
    }

    override fun onResume() {
        super.onResume()
        analytics.logScreenView("settings", "SettingsActivity")
    }

    /**
     * Returns null when the screen has no preference with that key. No listener is attached then,
     * and the callers' ?. skips setting the summary.
     */
    private fun listen(key: String, listener: Preference.OnPreferenceClickListener): Preference? =
        findPreference<Preference>(key)?.also { it.onPreferenceClickListener = listener }
}
