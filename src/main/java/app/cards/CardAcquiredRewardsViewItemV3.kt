/*
 * Holds the text and click handler for one rewards row and tells the list diff how to compare
 * rows, taking the row's view type id from ListAndStringHelpers.
 */
package app.cards

import app.card.CardClickHandler
import io.realm.ListAndStringHelpers
import ui.adapter.DiffItem

data class CardAcquiredRewardsViewItemV3(
    val headlineText: String,
    val countText: String,
    val onClickAcquiredRewards: CardClickHandler,
) : DiffItem{

    /**
     * Any two instances match here, so the diff pairs rows by their type alone.
     */
    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is CardAcquiredRewardsViewItemV3
    }

    override fun getViewType(): Int {
        return ListAndStringHelpers.itemTypeId(this)
    }

    /**
     * Compares only the two texts, so a changed handler by itself doesn't rebind the row.
     */
    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return if (newItem is CardAcquiredRewardsViewItemV3 &&
            headlineText == newItem.headlineText &&
            countText == newItem.countText
        ) {
            true
        } else {
            false
        }
    }

    override fun equals(other: Any?) = when(other) {
        is CardAcquiredRewardsViewItemV3 -> (countText == other.countText && onClickAcquiredRewards == other.onClickAcquiredRewards && headlineText == other.headlineText)
        else -> false
    }
}
