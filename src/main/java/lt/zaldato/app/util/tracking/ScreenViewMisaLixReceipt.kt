/*
 * Screen-view analytics event reporting a fixed singleName; its parameters default to emptyMap,
 * and toString shows only the parameters.
 */
package lt.zaldato.app.util.tracking

import analytics.AppTrackingEvent

data class ScreenViewMisaLixReceipt(
    override val parameters: Map<String, String> = emptyMap(),
) : AppTrackingEvent() {
    override val singleName: String
        get() = "screen_view_dynamic_lottery_receipt_approval"

    override fun toString(): String = "MisaLixConfirmBuyReceiptDialog(parameters=$parameters)"
}
