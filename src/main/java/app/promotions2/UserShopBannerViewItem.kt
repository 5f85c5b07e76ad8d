/*
 * Describes a tappable banner row with an optional image and a no-argument click callback; diffing
 * looks at the image address only, while equality also checks the callback.
 */
package app.promotions2

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

class UserShopBannerViewItem(
    val imageUrl: String?,
    val onClickBanner: () -> Unit
) : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is UserShopBannerViewItem

    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    /**
     * imageUrl may be null, and == treats two nulls as equal, so a row that stays without an image
     * is unchanged.
     */
    override fun areContentsTheSame(newItem: DiffItem): Boolean =
        newItem is UserShopBannerViewItem && imageUrl == newItem.imageUrl

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserShopBannerViewItem) return false

        if (imageUrl != other.imageUrl) return false
        if (onClickBanner != other.onClickBanner) return false

        return true
    }

    override fun hashCode(): Int {
        // A null imageUrl hashes to 0, which matches equals treating two nulls as equal.
        var result = imageUrl?.hashCode() ?: 0
        result = 31 * result + onClickBanner.hashCode()
        return result
    }

    override fun toString(): String = "UserShopBannerViewItemV2(imageUrl=$imageUrl, onClickBanner=$onClickBanner)"

}
