/*
 * Holds the display values for one active coupon row in a diffable list: three badge visibility
 * flags, an image URL, a market price as plain text and as optional styled text, a price
 * visibility flag, a title and a validity text. A diffing list can match rows with areItemsTheSame
 * and then compare them with areContentsTheSame. equals and hashCode use the same nine values, so
 * the diff checks, equality and hash-based collections agree on when two items match.
 */
package activecoupons

import ui.adapter.DiffItem
import android.text.Spannable
import android.text.SpannableString
import io.realm.ListAndStringHelpers

class ActiveCouponsMarketItem(
    val isSpecialForYouVisible: Boolean,
    val isStatusActiveVisible: Boolean,
    val isStatusInactiveVisible: Boolean,
    val imageUrl: String,
    val marketPriceText: String,
    marketPriceSpannable: SpannableString?,
    val isMarketPriceTextVisible: Boolean,
    val title: String,
    val validity: String
) : DiffItem {

    /**
     * The constructor takes a SpannableString, but the property is exposed as the wider Spannable
     * type; a null argument stays null, and the nullable comparisons below treat two nulls as
     * equal.
     */
    val marketPriceSpannable: Spannable? = marketPriceSpannable

    override fun getViewType(): Int {
        return ListAndStringHelpers.itemTypeId(this)
    }

    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        // Any two items of this class count as the same item whatever their values, so a list with
        // one such row sees any change as a content change of that row rather than a removal plus
        // an insertion.
        return newItem is ActiveCouponsMarketItem
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return if (newItem !is ActiveCouponsMarketItem) {
            false
        } else {
            // Every display value must match, so a change in any single one, for example only the
            // validity text, marks the row as changed.
            newItem.isSpecialForYouVisible == isSpecialForYouVisible &&
                    newItem.isStatusActiveVisible == isStatusActiveVisible &&
                    newItem.isStatusInactiveVisible == isStatusInactiveVisible &&
                    newItem.imageUrl == imageUrl &&
                    newItem.marketPriceText == marketPriceText &&
                    newItem.marketPriceSpannable == marketPriceSpannable &&
                    newItem.isMarketPriceTextVisible == isMarketPriceTextVisible &&
                    newItem.title == title &&
                    newItem.validity == validity
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActiveCouponsMarketItem) return false

        if (isSpecialForYouVisible != other.isSpecialForYouVisible) return false
        if (isStatusActiveVisible != other.isStatusActiveVisible) return false
        if (isStatusInactiveVisible != other.isStatusInactiveVisible) return false
        if (imageUrl != other.imageUrl) return false
        if (marketPriceText != other.marketPriceText) return false
        if (marketPriceSpannable != other.marketPriceSpannable) return false
        if (isMarketPriceTextVisible != other.isMarketPriceTextVisible) return false
        if (title != other.title) return false
        if (validity != other.validity) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin Boolean hashes as 1231 for true and 1237 for false. With the first three flags
        // true, false, false the running value is 1231, then 31*1231+1237 = 39398, then
        // 31*39398+1237 = 1222575. A null spannable adds 0, and this stays consistent with equals.
        var result = isSpecialForYouVisible.hashCode()
        result = 31 * result + isStatusActiveVisible.hashCode()
        result = 31 * result + isStatusInactiveVisible.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + marketPriceText.hashCode()
        result = 31 * result + (marketPriceSpannable?.hashCode() ?: 0)
        result = 31 * result + isMarketPriceTextVisible.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + validity.hashCode()

        return result
    }

    override fun toString(): String {
        return "ActiveCouponsMarketItemViewItemV3(isSpecialForYouVisible=$isSpecialForYouVisible, " +
            "isStatusActiveVisible=$isStatusActiveVisible, isStatusInactiveVisible=$isStatusInactiveVisible, " +
            "imageUrl=$imageUrl, marketPriceText=$marketPriceText, marketPriceSpannable=$marketPriceSpannable, " +
            "isMarketPriceTextVisible=$isMarketPriceTextVisible, title=$title, validity=$validity)"
    }

}
