package app.ui.helpers

import viewmodel.TabTitleStrategy

/**
 * The directive sheet's name for TabTitleStrategy.
 */
class TabLabelStrategy(titles: List<String>) : TabTitleStrategy(titles, 0)
