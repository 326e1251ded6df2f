package viewmodel

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Names each tab by its position in titles (one title per pager page). The second argument is
 * unused (a merged-lambda index in the compiled code).
 */
class TabTitleStrategy(
    private val titles: List<String>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = titles.getOrNull(position) ?: ""
    }
}
