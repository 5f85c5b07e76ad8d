/*
 * Holds everything one offer card in the offers list shows: texts, price parts split into base and
 * cents, visibility flags, background and colour values, badges and a click callback. The list
 * uses its view type to pick a layout, and uses the two diff checks to decide whether a row needs
 * binding again. Any two offer items count as the same item, so only the content check tells them
 * apart. The content check compares every field except the click callback, so a new callback on
 * its own does not cause a rebind.
 */
package offers

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

data class OffersOfferViewItem(
    val title: String,
    val description: String,
    val validDate: String,
    val imageUrl: String,
    val hasSalesNote: Boolean,
    val salesNote: String,
    val hasDiscountBig: Boolean,
    val hasDiscountSmall: Boolean,
    val discount: String,
    val hasPrice: Boolean,
    val priceBase: String,
    val priceCents: String,
    val hasOldPrice: Boolean,
    val oldPriceBase: String,
    val oldPriceCents: String,
    val cardPriceBgRes: Int,
    val cardBlockBgRes: Int,
    val cardBlockBgColor: Int,
    val cardBorderColor: Int,
    val metaAkcijaInfo: String,
    val icIkiPremijaVisible: Boolean,
    val icPiguImuVisible: Boolean,
    val icSavaitgalioAkcijaVisible: Boolean,
    val tagsBadges: List<Any?>,
    val onItemClickListener: (Double) -> Unit
) : DiffItem {

    /**
     * The view type comes from the shared helper, which is given this item.
     */
    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    /**
     * There is no identity key, so every offer item matches any other offer item here.
     */
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is OffersOfferViewItem

    /**
     * When a field is added to this class, it has to be added here too, or changes to it will not
     * cause a rebind.
     */
    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return newItem is OffersOfferViewItem
                && this.title == newItem.title
                && this.description == newItem.description
                && this.validDate == newItem.validDate
                && this.imageUrl == newItem.imageUrl
                && this.hasSalesNote == newItem.hasSalesNote
                && this.salesNote == newItem.salesNote
                && this.hasDiscountBig == newItem.hasDiscountBig
                && this.hasDiscountSmall == newItem.hasDiscountSmall
                && this.discount == newItem.discount
                && this.hasPrice == newItem.hasPrice
                && this.priceBase == newItem.priceBase
                && this.priceCents == newItem.priceCents
                && this.hasOldPrice == newItem.hasOldPrice
                && this.oldPriceBase == newItem.oldPriceBase
                && this.oldPriceCents == newItem.oldPriceCents
                && this.cardPriceBgRes == newItem.cardPriceBgRes
                && this.cardBlockBgRes == newItem.cardBlockBgRes
                && this.cardBlockBgColor == newItem.cardBlockBgColor
                && this.cardBorderColor == newItem.cardBorderColor
                && this.metaAkcijaInfo == newItem.metaAkcijaInfo
                && this.icIkiPremijaVisible == newItem.icIkiPremijaVisible
                && this.icPiguImuVisible == newItem.icPiguImuVisible
                && this.icSavaitgalioAkcijaVisible == newItem.icSavaitgalioAkcijaVisible
                && this.tagsBadges == newItem.tagsBadges
    }
}
