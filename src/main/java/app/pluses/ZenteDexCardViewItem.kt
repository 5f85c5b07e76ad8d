/*
 * Describes a card row with its barcode texts and rendered barcode bitmap for a diffing list
 * adapter. Any two items of this class count as the same row, and the click handler plays no part
 * in the content check.
 */
package app.pluses

import ui.adapter.DiffItem
import android.graphics.Bitmap
import app.zentedex.CardScanResultHandler
import io.realm.ListAndStringHelpers

data class ZenteDexCardViewItem(val frontBarcode: String,
                                  val barcode: String,
                                  val barcodeBitmap: Bitmap?,
                                  val isBarcodeVisible: Boolean,
                                  val onClickCard: CardScanResultHandler) : DiffItem {
   override fun getViewType(): Int {
      return ListAndStringHelpers.itemTypeId(this);
   }

   override fun areItemsTheSame(newItem: DiffItem): Boolean {
      return newItem is ZenteDexCardViewItem;
   }

   /**
    * Bitmaps are not compared by content; both only need to be non-null. So a row whose bitmap is
    * null on either side always counts as changed and is rebound.
    */
   override fun areContentsTheSame(newItem: DiffItem): Boolean {
      val result: Boolean;
      if (newItem is ZenteDexCardViewItem
              && this.frontBarcode == (newItem as ZenteDexCardViewItem).frontBarcode
              && this.barcode == (newItem as ZenteDexCardViewItem).barcode
              && this.barcodeBitmap != null
              && (newItem as ZenteDexCardViewItem).barcodeBitmap != null
              && this.isBarcodeVisible == (newItem as ZenteDexCardViewItem).isBarcodeVisible) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   override fun toString(): String {
      return "ZenteDexCardViewItemV2(frontBarcode=$frontBarcode, barcode=$barcode, barcodeBitmap=$barcodeBitmap, isBarcodeVisible=$isBarcodeVisible, onClickCard=$onClickCard)";
   }

}
