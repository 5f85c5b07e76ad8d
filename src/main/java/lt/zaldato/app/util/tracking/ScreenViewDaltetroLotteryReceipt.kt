/*
 * Screen-view analytics event with a constant singleName; parameters default to an empty map and
 * are the only field toString prints.
 */
package lt.zaldato.app.util.tracking

import analytics.AppTrackingEvent

data class ScreenViewDaltetroLotteryReceipt(
    override val parameters: Map<String, String> = mapOf(),
) : AppTrackingEvent() {
    override val singleName: String
        get() = "screen_view_daltetro_lottery_receipt_approval"

    override fun toString(): String = "DaltetroLotteryConfirmBuyReceiptDialog(parameters=$parameters)"
}
