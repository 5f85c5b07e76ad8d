/*
 * Holds the display values of one offer-of-the-day list row and lets a diffing list adapter decide
 * how that row changes between updates. The row is matched to a previous row by type alone.
 * areContentsTheSame then compares every displayed value but skips the click listener, while
 * equals and hashCode also take that listener in. Each has* flag sits beside the string it goes
 * with, and the two are compared separately, so flipping a flag while the text stays the same
 * still counts as new content.
 */
package app.promotions2

import ui.adapter.DiffItem
import app.dialog3.BlurredOffersMyProfileClickListener
import io.realm.ListAndStringHelpers

/**
 * All properties are vals fixed at construction, so showing changed content means building a new
 * instance and letting the diff compare it with the old one.
 */
class PromotionsOfferOfTheDayViewItem(
    val isBlurred: Boolean,
    val onBlurredOffersMyProfileClickListener: BlurredOffersMyProfileClickListener,
    val title: String,
    val description: String,
    val imageUrl: String,
    val icZenteDexVisible: Boolean,
    val hasSalesNote: Boolean,
    val salesNote: String,
    val hasPrice: Boolean,
    val priceBase: String,
    val priceCents: String,
    val hasOldPrice: Boolean,
    val hasPriceDescription: Boolean,
    val priceDescription: String,
    val oldPriceBase: String,
    val oldPriceCents: String,
    val hasDiscountAndNoPrice: Boolean,
    val discount: String,
    val hasShopUrl: Boolean,
    val shopUrl: String,
    val isMetaHeart1Visible: Boolean,
    val isMetaHeart2Visible: Boolean,
    val isMetaHeart3Visible: Boolean
) : DiffItem {

    /**
     * Only the type is checked, so any two instances count as the same row. An updated offer is
     * matched to the old one, and its differences are left to areContentsTheSame. If a list held
     * two of these rows, each would match either one.
     */
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is PromotionsOfferOfTheDayViewItem

    /**
     * The id comes from ListAndStringHelpers.itemTypeId applied to the whole item. Whatever that call reads from the item
     * decides whether ids stay stable across updates.
     */
    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    // The click listener is left out of the content comparison
    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        // Any other DiffItem type gives false at once; past this check newItem is smart-cast, so
        // its fields can be read.
        if (newItem !is PromotionsOfferOfTheDayViewItem) return false
        // hasPriceDescription and priceDescription are compared here too, as equals checks
        // both. A change limited to those two fields alone triggers a rebind.
        return isBlurred == newItem.isBlurred
                && title == newItem.title
                && description == newItem.description
                && imageUrl == newItem.imageUrl
                && icZenteDexVisible == newItem.icZenteDexVisible
                && hasSalesNote == newItem.hasSalesNote
                && salesNote == newItem.salesNote
                && hasPrice == newItem.hasPrice
                && priceBase == newItem.priceBase
                && priceCents == newItem.priceCents
                && hasOldPrice == newItem.hasOldPrice
                && hasPriceDescription == newItem.hasPriceDescription
                && priceDescription == newItem.priceDescription
                && oldPriceBase == newItem.oldPriceBase
                && oldPriceCents == newItem.oldPriceCents
                && hasDiscountAndNoPrice == newItem.hasDiscountAndNoPrice
                && discount == newItem.discount
                && hasShopUrl == newItem.hasShopUrl
                && shopUrl == newItem.shopUrl
                && isMetaHeart1Visible == newItem.isMetaHeart1Visible
                && isMetaHeart2Visible == newItem.isMetaHeart2Visible
                && isMetaHeart3Visible == newItem.isMetaHeart3Visible
    }

    /**
     * Unlike isContentTheSame, equality includes the click listener. Two items that render
     * identically can still be unequal.
     */
    override fun equals(other: Any?): Boolean {
        // The same reference short-cuts the field-by-field walk.
        if (this === other) return true
        // The is-check also rejects null, so equals(null) returns false.
        if (other !is PromotionsOfferOfTheDayViewItem) return false

        if (isBlurred != other.isBlurred) return false
        // The listener is compared with its own equals. For a type that does not override equals,
        // only the same instance matches, so two rows built with separate listener objects are
        // unequal.
        if (onBlurredOffersMyProfileClickListener != other.onBlurredOffersMyProfileClickListener) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (imageUrl != other.imageUrl) return false
        if (icZenteDexVisible != other.icZenteDexVisible) return false
        if (hasSalesNote != other.hasSalesNote) return false
        if (salesNote != other.salesNote) return false
        if (hasPrice != other.hasPrice) return false
        if (priceBase != other.priceBase) return false
        if (priceCents != other.priceCents) return false
        if (hasOldPrice != other.hasOldPrice) return false
        // Separate early returns stop the comparison at the first field that differs.
        if (hasPriceDescription != other.hasPriceDescription) return false
        if (priceDescription != other.priceDescription) return false
        if (oldPriceBase != other.oldPriceBase) return false
        if (oldPriceCents != other.oldPriceCents) return false
        if (hasDiscountAndNoPrice != other.hasDiscountAndNoPrice) return false
        if (discount != other.discount) return false
        if (hasShopUrl != other.hasShopUrl) return false
        if (shopUrl != other.shopUrl) return false
        if (isMetaHeart1Visible != other.isMetaHeart1Visible) return false
        if (isMetaHeart2Visible != other.isMetaHeart2Visible) return false
        if (isMetaHeart3Visible != other.isMetaHeart3Visible) return false

        return true
    }

    /**
     * Folds every field with a 31 multiplier, in the same order equals checks them, so equal items
     * give equal hashes. On the JVM a Boolean hashes to 1231 for true and 1237 for false. With
     * isBlurred true the seed is 1231, and after the listener step the result is 31 * 1231 +
     * listenerHash = 38161 + listenerHash. Int overflow wraps silently, which only spreads the
     * values further.
     */
    override fun hashCode(): Int {
        var result = isBlurred.hashCode()
        result = 31 * result + onBlurredOffersMyProfileClickListener.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + icZenteDexVisible.hashCode()
        result = 31 * result + hasSalesNote.hashCode()
        result = 31 * result + salesNote.hashCode()
        result = 31 * result + hasPrice.hashCode()
        result = 31 * result + priceBase.hashCode()
        result = 31 * result + priceCents.hashCode()
        result = 31 * result + hasOldPrice.hashCode()
        result = 31 * result + hasPriceDescription.hashCode()
        result = 31 * result + priceDescription.hashCode()
        result = 31 * result + oldPriceBase.hashCode()
        result = 31 * result + oldPriceCents.hashCode()
        result = 31 * result + hasDiscountAndNoPrice.hashCode()
        result = 31 * result + discount.hashCode()
        result = 31 * result + hasShopUrl.hashCode()
        result = 31 * result + shopUrl.hashCode()
        result = 31 * result + isMetaHeart1Visible.hashCode()
        result = 31 * result + isMetaHeart2Visible.hashCode()
        result = 31 * result + isMetaHeart3Visible.hashCode()
        return result
    }

    /**
     * Prints every property in declaration order, with the listener shown through its own
     * toString.
     */
    override fun toString(): String {
        return "PromotionsOfferOfTheDayViewItemV2(isBlurred=$isBlurred" +
                ", onBlurredOffersMyProfileClickListener=$onBlurredOffersMyProfileClickListener" +
                ", title=$title, description=$description" +
                ", imageUrl=$imageUrl, icZenteDexVisible=$icZenteDexVisible" +
                ", hasSalesNote=$hasSalesNote, salesNote=$salesNote" +
                ", hasPrice=$hasPrice" +
                ", priceBase=$priceBase, priceCents=$priceCents" +
                ", hasOldPrice=$hasOldPrice" +
                ", hasPriceDescription=$hasPriceDescription, priceDescription=$priceDescription" +
                ", oldPriceBase=$oldPriceBase, oldPriceCents=$oldPriceCents" +
                ", hasDiscountAndNoPrice=$hasDiscountAndNoPrice" +
                ", discount=$discount" +
                ", hasShopUrl=$hasShopUrl, shopUrl=$shopUrl" +
                ", isMetaHeart1Visible=$isMetaHeart1Visible" +
                ", isMetaHeart2Visible=$isMetaHeart2Visible" +
                ", isMetaHeart3Visible=$isMetaHeart3Visible)"
    }

}
