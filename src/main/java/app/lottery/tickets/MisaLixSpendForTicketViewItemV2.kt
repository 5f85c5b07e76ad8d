/*
 * Describes a spend-for-ticket block: block title and description with visibility and spacing
 * flags, then a title, subtitle and image each paired with a visibility flag, and a cashback
 * callback. The content check compares the twelve display properties and skips the callback.
 */
package app.lottery.tickets

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

/**
 * Generated equals and hashCode include onClickCashback, and lambdas compare by identity, so items
 * built with distinct lambda instances differ by equals even when areContentsTheSame is true.
 */
data class MisaLixSpendForTicketViewItemV2(
    val isBlockTitleVisible: Boolean,
    val blockTitle: String,
    val isSpaceTitleDescriptionVisible: Boolean,
    val isBlockDescriptionVisible: Boolean,
    val blockDescription: String,
    val isSpaceDescriptionContentVisible: Boolean,
    val isTitleVisible: Boolean,
    val title: String,
    val isSubtitleVisible: Boolean,
    val subtitle: String,
    val isImageVisible: Boolean,
    val imageUrl: String,
    val onClickCashback: () -> Unit
) : DiffItem {
    /**
     * Identity is by type only.
     */
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is MisaLixSpendForTicketViewItemV2

    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        if (newItem !is MisaLixSpendForTicketViewItemV2) return false
        // Each text is compared even while its visibility flag is false, so a hidden text that
        // changes still reports new content.
        return isBlockTitleVisible == newItem.isBlockTitleVisible
                && blockTitle == newItem.blockTitle
                && isSpaceTitleDescriptionVisible == newItem.isSpaceTitleDescriptionVisible
                && isBlockDescriptionVisible == newItem.isBlockDescriptionVisible
                && blockDescription == newItem.blockDescription
                && isSpaceDescriptionContentVisible == newItem.isSpaceDescriptionContentVisible
                && isTitleVisible == newItem.isTitleVisible
                && title == newItem.title
                && isSubtitleVisible == newItem.isSubtitleVisible
                && subtitle == newItem.subtitle
                && isImageVisible == newItem.isImageVisible
                && imageUrl == newItem.imageUrl
    }
}
