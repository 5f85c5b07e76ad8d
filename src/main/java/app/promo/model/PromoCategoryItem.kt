/*
 * List row for one promo category, carrying its label, the category, and two callbacks that select
 * it and report whether it is selected. Diff checks look only at the label and the category's key
 * and value, while equals and hashCode also cover the callbacks.
 */
package app.promo.model

import ui.adapter.DiffItem
import app.hilt.fragment.PromoCategory2

class PromoCategoryItem(
    val promoCategoryName: String,
    val offerPromoCategory: PromoCategory2,
    val onOfferPromoCategorySelected: (PromoCategory2) -> Unit,
    val isOfferPromoCategorySelected: (PromoCategory2) -> Boolean,
) : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        // Any two category rows count as the same item, so the list diff decides updates through
        // areContentsTheSame alone.
        return newItem is PromoCategoryItem
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return newItem is PromoCategoryItem
                && newItem.promoCategoryName == promoCategoryName
                && newItem.offerPromoCategory.key == offerPromoCategory.key
                && newItem.offerPromoCategory.value == offerPromoCategory.value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PromoCategoryItem) {
            return false
        }
        if (promoCategoryName != other.promoCategoryName) {
            return false
        }
        // The category is compared by identity, so an equal but separate category object makes the
        // rows unequal.
        if (offerPromoCategory !== other.offerPromoCategory) {
            return false
        }
        // Callbacks take part in equality, so rows with the same data but different callback
        // objects are unequal unless those objects define equals.
        if (onOfferPromoCategorySelected != other.onOfferPromoCategorySelected) {
            return false
        }
        if (isOfferPromoCategorySelected != other.isOfferPromoCategorySelected) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = promoCategoryName.hashCode() * 31
        result = (offerPromoCategory.hashCode() + result) * 31
        result = (onOfferPromoCategorySelected.hashCode() + result) * 31
        return isOfferPromoCategorySelected.hashCode() + result
    }

    override fun toString(): String {
        return "PromosCategoryViewItem(promoCategoryName=$promoCategoryName, offerPromoCategory=$offerPromoCategory" +
                ", onOfferPromoCategorySelected=$onOfferPromoCategorySelected" +
                ", isOfferPromoCategorySelected=$isOfferPromoCategorySelected)"
    }

}
