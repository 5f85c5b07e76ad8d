/*
 * List item for a gift card. Any two gift card items count as the same item, and content equality
 * compares only text fields.
 */
package giftcard

import android.graphics.Bitmap
import io.realm.ListAndStringHelpers
import ui.adapter.DiffItem

data class GiftCardViewItemV3(
        val imageUrl: String?,
        val title: String?,
        val description: String?,
        val barcode: String?,
        val barcodeBitmap: Bitmap?
) : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem) = newItem is GiftCardViewItemV3

    override fun getViewType() = ListAndStringHelpers.itemTypeId(this)

    /**
     * barcodeBitmap is not compared, so a new bitmap with an unchanged barcode string does not
     * mark the item changed.
     */
    override fun areContentsTheSame(newItem: DiffItem) = newItem is GiftCardViewItemV3 &&
            imageUrl == newItem.imageUrl &&
            title == newItem.title &&
            description == newItem.description &&
            barcode == newItem.barcode

}
