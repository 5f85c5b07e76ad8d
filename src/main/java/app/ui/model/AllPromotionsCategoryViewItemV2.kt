/*
 * Describes one category entry for a diffing list adapter, carrying display data and two
 * callbacks. Identity rests on termId alone. Content equality compares the displayed fields plus
 * the category's code, so neither check looks at the callbacks.
 */
package app.ui.model

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers
import app.allpromotions.ui.OfferPromoCategory

data class AllPromotionsCategoryViewItemV2(
    val categoryImageUrl: String?,
    val categoryName: String,
    val termId: Long,
    val slug: String,
    val offerPromoCategory: OfferPromoCategory,
    val onOfferPromoCategorySelected: (Any?) -> Any?,
    val isOfferPromoCategorySelected: (Any?) -> Any?
) : DiffItem {
    /**
     * Two items of this class count as the same item when they share the same term id.
     */
    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is AllPromotionsCategoryViewItemV2 && this.termId == newItem.termId
    }

    override fun getViewType(): Int {
        return ListAndStringHelpers.itemTypeId(this)
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        // Only the code of offerPromoCategory is compared, so two categories with equal codes
        // count as unchanged even if their other fields differ.
        return newItem is AllPromotionsCategoryViewItemV2 &&
                this.categoryImageUrl == newItem.categoryImageUrl &&
                this.categoryName == newItem.categoryName &&
                this.termId == newItem.termId &&
                this.slug == newItem.slug &&
                this.offerPromoCategory.code == newItem.offerPromoCategory.code
    }

}
