/*
 * Holds a receipt-purchase entry as a DiffItem: a title, a points value, three image URLs, an
 * exchange-image visibility flag and a no-argument click function. Same-item checks look only at
 * the class, and content checks compare the six data fields. equals and hashCode add the click
 * function on top of those six fields.
 */
package app.talvevan.items

import io.realm.ListAndStringHelpers
import ui.adapter.DiffItem

class TalveVanBuyReceiptInfoItem(
    val onClickBuyReceiptInfo: () -> Unit,
    val title: String,
    val pointsValue: String,
    val exchangeImageUrl: String,
    val ticketImageUrl: String,
    val pointsImageUrl: String,
    val isExchangeImageVisible: Boolean
) : DiffItem {

    /**
     * Only the class is tested, so any two instances count as the same item even when every field
     * differs.
     */
    override fun areItemsTheSame(newItem: DiffItem) =
        newItem is TalveVanBuyReceiptInfoItem

    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    /**
     * The click function is excluded, so a fresh lambda with unchanged text and URLs reports
     * unchanged contents.
     */
    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        if (newItem !is TalveVanBuyReceiptInfoItem) return false
        return title == newItem.title &&
                pointsValue == newItem.pointsValue &&
                isExchangeImageVisible == newItem.isExchangeImageVisible &&
                exchangeImageUrl == newItem.exchangeImageUrl &&
                ticketImageUrl == newItem.ticketImageUrl &&
                pointsImageUrl == newItem.pointsImageUrl
    }

    override fun equals(other: Any?) = when {
        this === other -> true
        other is TalveVanBuyReceiptInfoItem -> {
            title == other.title &&
                    pointsValue == other.pointsValue &&
                    isExchangeImageVisible == other.isExchangeImageVisible &&
                    exchangeImageUrl == other.exchangeImageUrl &&
                    ticketImageUrl == other.ticketImageUrl &&
                    pointsImageUrl == other.pointsImageUrl &&
                    onClickBuyReceiptInfo == other.onClickBuyReceiptInfo
        }
        else -> false
    }

    /**
     * Fields are folded in the same order as equals, each step multiplying by 31. The flag adds
     * 1231 for true and 1237 for false, the values Boolean hashCode uses. Because equals checks
     * exactly these seven fields, equal objects get equal hashes.
     */
    override fun hashCode(): Int {
        return 31 * (31 * (31 * (31 * (31 * (31 * title.hashCode() + pointsValue.hashCode()) +
            (if (isExchangeImageVisible) 1231 else 1237)) + exchangeImageUrl.hashCode()) + ticketImageUrl.hashCode()) +
            pointsImageUrl.hashCode()) + onClickBuyReceiptInfo.hashCode()
    }

    override fun toString(): String {
        return "TalveVanBuyReceiptInfoViewItemV2(title=$title, pointsValue=$pointsValue, isExchangeImageVisible=$isExchangeImageVisible, exchangeImageUrl=$exchangeImageUrl, ticketImageUrl=$ticketImageUrl, pointsImageUrl=$pointsImageUrl, onClickBuyReceiptInfo=$onClickBuyReceiptInfo)"
    }
}
