/*
 * Carries one horizontal carousel row: its title and title-click action, the items it shows, and
 * flags for the indicator, padding and top spacer.
 */
package app.loyalty3

import ui.adapter.DiffItem

data class LoyaltiesHorizontalList(
    val title: String,
    val isTitleVisible: Boolean,
    val isTitleButtonVisible: Boolean = false,
    val onTitleClickListener: () -> Unit = { },
    val items: List<DiffItem>,
    val isIndicatorVisible: Boolean = false,
    val shouldApplyHorizontalPadding: Boolean = false,
    val horizontalPadding: Int = 0,
    val showMarginTop: Boolean = false,
)
