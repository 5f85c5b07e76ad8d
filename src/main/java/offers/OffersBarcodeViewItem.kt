/*
 * Holds one barcode row of the offers list and lets list diffing match it against a new item.
 */
package offers

import android.graphics.Bitmap
import ui.adapter.DiffItem

data class OffersBarcodeViewItem(
    val barcodeBitmap: Bitmap?,
    val barcode: String?,
    val description: String?,
    val descriptionBolded: List<Any?>?
) : DiffItem {


    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is OffersBarcodeViewItem

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        // The bitmap is not compared, so a new bitmap with the same text counts as unchanged.
        return newItem is OffersBarcodeViewItem
                && this.barcode == newItem.barcode
                && this.description == newItem.description
                && this.descriptionBolded == newItem.descriptionBolded
    }

}
