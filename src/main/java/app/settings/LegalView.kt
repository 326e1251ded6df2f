/*
 * Extension on SettingsLinkListener that builds the legal dialog's view from the context of its
 * settings fragment.
 */
package app.settings

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.text.HtmlCompat

/**
 * The legal dialog's content: the disclaimer (HTML, links followable), scrollable.
 */
fun SettingsLinkListener.legalView(text: String): View {
    val context = settings.requireContext()
    // 24 dp in pixels, truncated: at density 2.75 that is 66. The bottom padding is left at zero.
    val padding = (24 * context.resources.displayMetrics.density).toInt()
    val textView = TextView(context).apply {
        setPadding(padding, padding, padding, 0)
        this.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        movementMethod = LinkMovementMethod.getInstance()
    }
    return ScrollView(context).apply { addView(textView) }
}
