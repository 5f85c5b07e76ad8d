/*
 * Holds the settings and callbacks for one horizontal promotions row. PromotionsV2Adapter reads
 * each flag to set view visibility, fills the inner list from items and wires both click
 * callbacks.
 */
package app.clicks

import ui.adapter.DiffItem

data class PromotionsV2HorizontalList(
    val isBlurred: Boolean,
    val isTitleVisible: Boolean,
    val title: String,
    val isAllOffersButtonVisible: Boolean,
    val allOffersButtonTitle: String,
    val onAllOffersClickListener: () -> Unit,
    val items: List<DiffItem>,
    val hasCustomBackground: Boolean,
    val isIndicatorVisible: Boolean,
    val shouldShowSmallTitleTopMargin: Boolean,
    val shouldShowMarginTop50: Boolean,
    val shouldShowTitleSpace: Boolean,
    val onBlurredOffersMyProfileClickListener: () -> Unit
)
