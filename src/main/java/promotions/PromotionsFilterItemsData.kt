/*
 * Holds the filter builder's result: the top items, the middle items and the selected tag. It
 * compares by value over all three, so two results built from equal lists and tags are equal.
 */
package promotions

import lt.zaldato.app.data.model.OffersFilterTaxonomiesTag

class PromotionsFilterItemsData(
    val itemsTop: ArrayList<Any>,
    val itemsMiddle: ArrayList<Any>,
    val selectedOffersFilter: OffersFilterTaxonomiesTag?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromotionsFilterItemsData) return false

        if (itemsTop != other.itemsTop) return false
        if (itemsMiddle != other.itemsMiddle) return false
        if (selectedOffersFilter != other.selectedOffersFilter) return false

        return true
    }

    override fun hashCode(): Int {
        var result = itemsTop.hashCode()
        result = 31 * result + itemsMiddle.hashCode()
        // The hash combines the fields in the same order as equals, and a null tag counts as 0,
        // which keeps it consistent with equals.
        result = 31 * result + (selectedOffersFilter?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "AllPromotionsFilterItemsData(itemsTop=$itemsTop, itemsMiddle=$itemsMiddle, selectedOffersFilter=$selectedOffersFilter)"
}
