/*
 * Handles clicks on settings entries that use a string value: a legal text dialog, a Twitter
 * profile, or an email draft. Each branch logs a link event first and then returns true, so the
 * click always counts as handled.
 */
package app.settings

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.Preference
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.ui.helpers.DismissDialogListener
import net.evnetra.ps2.R

/**
 * What value holds depends on kind: the legal text for 0, a Twitter handle for 1, and the email
 * recipient for anything else.
 */
class SettingsLinkListener(
    val settings: SettingsFragment,
    val value: String,
    val kind: Int): Preference.OnPreferenceClickListener {

    override fun onPreferenceClick(preference: Preference): Boolean {
        when(kind) {
            0 -> {
                settings.analytics.logLink("legal")
                // The dialog body comes from legalView(value), and its single positive button
                // closes it through DismissDialogListener.
                MaterialAlertDialogBuilder(settings.activity as AppCompatActivity)
                    .setTitle(R.string.pref_legal_summary)
                    .setView(legalView(value))
                    .setPositiveButton(R.string.okay, DismissDialogListener(0))
                    .create()
                    .show()
                return true
            }
            1 -> {
                settings.analytics.logLink("twitter")
                val uri = Uri.parse("https://twitter.com/$value")
                settings.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        uri
                    )
                )
                return true
            }
            else -> {
                settings.analytics.logLink("email")
                val intent = Intent(Intent.ACTION_SENDTO)
                // A mailto: URI with ACTION_SENDTO leaves only email apps able to handle the
                // intent, and the recipient goes in as an array because EXTRA_EMAIL takes a String
                // array.
                intent.data = Uri.parse("mailto:")
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(value))
                // The subject and body are read from remote config when the entry is clicked, not
                // when the listener is created.
                intent.putExtra(Intent.EXTRA_SUBJECT, settings.remoteConfig.fetcher.getString("email_subject"))
                intent.putExtra(Intent.EXTRA_TEXT, settings.remoteConfig.fetcher.getString("email_content"))
                // Wrapping the intent in a chooser shows the app picker with a title on every
                // click.
                settings.startActivity(Intent.createChooser(intent, settings.getString(R.string.settings_email_choose)))
                return true
            }
        }
    }
}
