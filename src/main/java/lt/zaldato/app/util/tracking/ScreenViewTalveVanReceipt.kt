/*
 * Screen-view analytics event with an unchanging singleName; optional parameters default to empty,
 * and toString lists nothing but them.
 */
package lt.zaldato.app.util.tracking

import analytics.AppTrackingEvent

data class ScreenViewTalveVanReceipt(
    override val parameters: Map<String, String> = mapOf(),
) : AppTrackingEvent() {
    override val singleName: String
        get() = "screen_view_kake_make_receipt_approval"

    override fun toString(): String = "TalveVanConfirmBuyReceiptDialog(parameters=$parameters)"
}
