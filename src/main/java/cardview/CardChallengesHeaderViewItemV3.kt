package cardview

import diff.DiffItem

data class CardChallengesHeaderViewItemV3(val text: String) : DiffItem {

    /**
     * Any two headers count as the same item, since only one appears per list; content decides
     * redraws.
     */
    override fun isItemSame(newItem: DiffItem): Boolean {
        return newItem is CardChallengesHeaderViewItemV3
    }

    override fun isContentSame(newItem: DiffItem): Boolean {
        return newItem is CardChallengesHeaderViewItemV3 && text == newItem.text
    }
}
