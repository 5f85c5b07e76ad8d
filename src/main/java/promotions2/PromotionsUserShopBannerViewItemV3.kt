/*
 * Holds the shop banner image and its click callback; any two banners count as one item, and only
 * a new image URL, including to or from null, marks new contents.
 */
package promotions2

import ui.adapter.DiffItem

data class PromotionsUserShopBannerViewItemV3(
    val imageUrl: String?,
    val onClickBanner: () -> Unit,
) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is PromotionsUserShopBannerViewItemV3

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return when {
            newItem !is PromotionsUserShopBannerViewItemV3 -> false
            this.imageUrl != newItem.imageUrl -> false
            else -> true
        }
    }
}
