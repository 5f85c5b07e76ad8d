/*
 * A list header item; any two instances count as the same item, so a text change updates the
 * existing row instead of replacing it.
 */
package cardview

import ui.adapter.DiffItem

data class CardChallengesHeaderViewItemV3(val text: String) : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is CardChallengesHeaderViewItemV3
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return newItem is CardChallengesHeaderViewItemV3 && text == newItem.text
    }
}
