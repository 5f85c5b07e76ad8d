/*
 * Binds the offer barcode banner row. The constructor keeps the context for Glide and loads the
 * regular font once. bind shows the icon and barcode layout only when the item has a componentType
 * and loads that into the icon. It also styles the item's text so each listed key is set in that
 * font. createViewHolder inflates item_banner through BindingInflater.
 */
package activecoupons

import app.adapter.ClickAction

import adapter.AdapterDelegate2
import adapter.DiffItem

import billing.CommonUtils

import bindingcore.BindingInflater

import app.ui.binding.AbstractRoundedInfoBinding
import app.ui.binding.BannerBinding

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator

import com.bumptech.glide.Glide

import imageload.ImageOptions

import offers.BarcodeItem

import res.FontLoader

import tasks.CenterCropOptions

import textstyle.ErrorMapper

import ui.RealmObjectContext

import viewbinding.ViewBinding

import java.util.LinkedHashMap

// The offer barcode row: the merged CouponItemDelegate's kind 1, moved out of it (kind 0, the market-activate row, is
// activecoupons.CouponItemDelegate).
class BarcodeBannerDelegate : AdapterDelegate2 {

    /** The context. */
    var cont: Any? = null
    /** The typeface. */
    var animator: Any? = null

    constructor(context: RealmObjectContext) : super(BarcodeItem::class) {
        cont = context
        // Loaded once per delegate and reused by every bind. If it is null, the text is set with
        // no styled keys.
        animator = FontLoader.getFont(context, R.font.monserrat_regular)
    }

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val bannerBinding = binding as BannerBinding
        val offerBannerItem = item as BarcodeItem
        val barcodeLayout = bannerBinding.barcodeLayout
        val bannerText = bannerBinding.bannerText
        val bannerIcon = bannerBinding.bannerIcon
        val componentType = offerBannerItem.componentType
        val defaultText = offerBannerItem.text
        // Both views share one visibility, so a null componentType hides the barcode layout as
        // well as the icon.
        val visible = if (componentType != null) View.VISIBLE else View.GONE
        barcodeLayout.visibility = visible
        bannerIcon.visibility = visible
        if (componentType != null) {
            // Any exception thrown while starting the load is dropped, and the row still goes on
            // to bind its text below.
            try {
                Glide.with(cont as RealmObjectContext).load(componentType).f().k(R.drawable.ic_question_mark_black_24dp).e(R.drawable.ic_question_mark_black_24dp)
                    .J(ImageOptions.of(CenterCropOptions()))
                        .into(bannerIcon)
            } catch (e: Exception) {
            }
        }
        // Text that is null or blank, such as "  ", hides the view and skips setStyledText. A
        // recycled row then keeps its old text, but hidden.
        bannerText.visibility = if (defaultText != null && !defaultText.isBlank()) View.VISIBLE else View.GONE
        if (defaultText != null && !defaultText.isBlank()) {
            // A LinkedHashMap keeps key order: keys ["A", "B"] give {A=font, B=font}. With no font
            // or no keys, the map stays empty.
            val map = LinkedHashMap<String, Typeface>()
            val typeface = animator as Typeface?
            if (typeface != null) {
                val keys = offerBannerItem.keys
                if (keys != null) {
                    for (str2 in keys) {
                        map.put(str2, typeface)
                    }
                }
            }
            ErrorMapper.setStyledText(bannerText, defaultText, map, false, false)
        }
    }

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        // Inflated without attaching to the parent; the RecyclerView adds the row itself.
        val binding = BindingInflater.inflate(inflater, R.layout.item_banner, parent, false, null) as BannerBinding
        return binding
    }
}
