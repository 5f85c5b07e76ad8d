/*
 * Analytics event whose singleName is a fixed string; parameters start empty unless given, and
 * toString prints only those.
 */
package lt.zaldato.app.util.tracking

import analytics.AppTrackingEvent

data class ButtonClickBuyTalveVanReceipt(
    override val parameters: Map<String, String> = mapOf(),
) : AppTrackingEvent() {
    override val singleName: String
        get() = "buy_kake_make_receipt_button_approval"

    override fun toString(): String = "ButtonClick(parameters=$parameters)"
}
