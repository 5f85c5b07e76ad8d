/*
 * Analytics event carrying a constant singleName; its parameters default to an empty map, and
 * toString shows just them.
 */
package lt.zaldato.app.util.tracking

import analytics.AppTrackingEvent

data class ButtonClickBuyMisaLixReceipt(
    override val parameters: Map<String, String> = mapOf(),
) : AppTrackingEvent() {
    override val singleName: String
        get() = "buy_dynamic_lottery_receipt_button_approval"

    override fun toString(): String = "ButtonClick(parameters=$parameters)"
}
