/*
 * Holds the texts, visibility flags, image URLs and click action for a receipt-info block and
 * implements the DiffItem checks over them. As a data class it also gets generated equals,
 * hashCode and copy over all thirteen constructor properties, including the action, while the
 * content check compares only the twelve display properties.
 */
package app.lottery.tickets

import ui.adapter.DiffItem
import app.misalix.BuyReceiptInfoAction
import io.realm.ListAndStringHelpers

data class MisaLixBuyReceiptInfoViewItemV2(
    val isBlockTitleVisible: Boolean,
    val blockTitle: String,
    val isSpaceTitleDescriptionVisible: Boolean,
    val isBlockDescriptionVisible: Boolean,
    val blockDescription: String,
    val isSpaceDescriptionContentVisible: Boolean,
    val title: String,
    val pointsValue: String,
    val isExchangeImageVisible: Boolean,
    val exchangeImageUrl: String,
    val ticketImageUrl: String,
    val pointsImageUrl: String,
    val onClickBuyReceiptInfo: BuyReceiptInfoAction
) : DiffItem {
    /**
     * No field is compared here; every instance of this class matches every other as the same
     * item.
     */
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is MisaLixBuyReceiptInfoViewItemV2

    /**
     * Delegates to ListAndStringHelpers.itemTypeId with the item itself, the same call every row
     * class here makes.
     */
    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        // The type test comes first so the property reads below are smart-cast to this class.
        if (newItem !is MisaLixBuyReceiptInfoViewItemV2) return false
        // onClickBuyReceiptInfo is not compared, so replacing only the action is not a content
        // change, though generated equals would still see the two items as different.
        return isBlockTitleVisible == newItem.isBlockTitleVisible
                && blockTitle == newItem.blockTitle
                && isSpaceTitleDescriptionVisible == newItem.isSpaceTitleDescriptionVisible
                && isBlockDescriptionVisible == newItem.isBlockDescriptionVisible
                && blockDescription == newItem.blockDescription
                && isSpaceDescriptionContentVisible == newItem.isSpaceDescriptionContentVisible
                && title == newItem.title
                && pointsValue == newItem.pointsValue
                && isExchangeImageVisible == newItem.isExchangeImageVisible
                && exchangeImageUrl == newItem.exchangeImageUrl
                && ticketImageUrl == newItem.ticketImageUrl
                && pointsImageUrl == newItem.pointsImageUrl
    }
}
