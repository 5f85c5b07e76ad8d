/*
 * List row with a barcode and an optional bitmap; all such rows are one item, and contents compare
 * by data-class equality of both fields.
 */
package app.adapter

import android.graphics.Bitmap
import ui.adapter.DiffItem

data class MarketBarcodeViewItem(
    val barcode: String,
    val barcodeBitmap: Bitmap?
) : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is MarketBarcodeViewItem
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return newItem is MarketBarcodeViewItem && newItem == this
    }
}
