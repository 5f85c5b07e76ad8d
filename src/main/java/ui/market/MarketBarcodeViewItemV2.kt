/*
 * Barcode row item: any two are the same entry, and contents match only when the strings are equal
 * and both bitmaps are non-null, so a null bitmap forces a rebind.
 */
package ui.market

import android.graphics.Bitmap

import ui.adapter.DiffItem

data class MarketBarcodeViewItemV2(
    val barcode: String,
    val barcodeBitmap: Bitmap?,
) : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is MarketBarcodeViewItemV2
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return newItem is MarketBarcodeViewItemV2 &&
                barcode == newItem.barcode &&
                barcodeBitmap != null &&
                newItem.barcodeBitmap != null

    }
}
