package app.lottery.screen

import ui.adapter.DiffItem

/**
 * The birthday lottery's receipts insights row (the list builder's LotteryReceiptItem, whose name the tree holds in
 * another shape): each group's title, count, image and whether it can be opened. Written from the builder's call, as
 * it exists nowhere.
 */
data class TorteDexReceiptsInsightsViewItemV2(
    val inactiveButtonText: String,
    val inactiveButtonSubText: String,
    val inactiveButtonDrawable: String?,
    val inactiveEnabled: Boolean,
    val activeButtonText: String,
    val activeButtonSubText: String,
    val activeButtonDrawable: String?,
    val activeEnabled: Boolean,
    val wonButtonText: String,
    val wonButtonSubText: String,
    val wonButtonDrawable: String?,
    val wonEnabled: Boolean,
) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is TorteDexReceiptsInsightsViewItemV2

    override fun areContentsTheSame(newItem: DiffItem): Boolean = newItem == this
}
