/*
 * Draws one GiftCardViewItemV3 row: it inflates the row layout, looks up its views, and on each
 * bind sets the picture, title, description and barcode bitmap.
 */
package giftcards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.ui.ext.loadBitmapInto
import app.ui.ext.loadImage
import giftcard.GiftCardViewItemV3
import lt.zaldato.app.R
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem

/** A gift card's row on the V3 gift cards list: its picture, title, text and barcode (kind 18 of the merged app.orders3.LotteryItemDelegate). */
class GiftCardRowDelegate : AdapterDelegate2(GiftCardViewItemV3::class) {

    /** The row's views, looked up by their ids in the plain layout. */
    class ItemImageBarcode2Binding(private val root: View) : ViewBinding {
        /**
         * The same view as root; its tag stores the image URL last loaded into this row.
         */
        val item: View = root
        val v3ItemGcIv: ImageView = root.findViewById(R.id.v3_item_gc_iv)
        val alternateTextView: TextView = root.findViewById(R.id.v3_item_gc_title)
        val infoView: TextView = root.findViewById(R.id.v3_item_gc_info)
        val v3ItemGcIvBarcode: ImageView = root.findViewById(R.id.v3_item_gc_iv_barcode)

        override fun getRoot(): View = root
    }

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        ItemImageBarcode2Binding(inflater.inflate(R.layout.item_image_barcode_2, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
                val binding = binding as ItemImageBarcode2Binding
                val vm = item as GiftCardViewItemV3
                val newRef = vm.imageUrl
                // Reloads the picture only when the URL differs from the stored tag. A first bind
                // with "a" loads it, and a rebind with "a" skips it. When both the URL and the tag
                // are null, nothing loads.
                if (binding.item.tag as? String != newRef) {
                    binding.v3ItemGcIv.loadImage(
                        vm.imageUrl,
                        R.drawable.ic_toast_mid,
                        R.drawable.ic_toast_mid
                    )
                }
                // Stored after the check on every bind, so the next bind compares against this
                // item's URL.
                binding.item.tag = newRef
                binding.alternateTextView.text = vm.title
                binding.infoView.text = vm.description
                // Unlike the picture, the barcode bitmap is set on every bind.
                binding.v3ItemGcIvBarcode.loadBitmapInto(vm.barcodeBitmap)
    }
}
