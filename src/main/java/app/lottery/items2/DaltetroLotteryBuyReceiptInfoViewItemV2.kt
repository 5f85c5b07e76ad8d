/*
 * Row model for points, count and two image URLs. Any instance is the same item as any other of
 * its class, and contents are compared field by field, stopping at the first difference.
 */
package app.lottery.items2

import ui.adapter.DiffItem

data class DaltetroLotteryBuyReceiptInfoViewItemV2(
    val title: String,
    val pointsValue: String,
    val countValue: String,
    val isExchangeImageVisible: Boolean,
    val exchangeImageUrl: String,
    val pointsImageUrl: String,
    val onClickBuyReceiptInfo: () -> Unit
) : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is DaltetroLotteryBuyReceiptInfoViewItemV2
    }

    /**
     * onClickBuyReceiptInfo is not compared. A change to only that field does
     * not mark the row changed.
     */
    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        // The data-class equals also compares the lambda, so this check lists the fields itself;
        // any other type gives false.
        val i = newItem as? DaltetroLotteryBuyReceiptInfoViewItemV2 ?: return false

        if (title != i.title) {
            return false
        }
        if (pointsValue != i.pointsValue) {
            return false
        }
        if (countValue != i.countValue) {
            return false
        }

        // A change to the visibility flag alone, such as true to false with the same URLs, still
        // marks the contents as different.
        if (isExchangeImageVisible != i.isExchangeImageVisible) {
            return false
        }

        if (exchangeImageUrl != i.exchangeImageUrl) {
            return false
        }
        if (pointsImageUrl != i.pointsImageUrl) {
            return false
        }

        return true
    }

}
