/*
 * An event carrying caller-supplied parameters under a fixed single name; toString prints only
 * those parameters.
 */
package analytics

data class ConfirmBuyDialogEvent(
    override val parameters: Map<String, String?>
) : AppTrackingEvent() {
    override val singleName: String = "screen_view_reward_shop_item_approval"

    override fun toString(): String = "ConfirmBuyDialog(parameters=$parameters)"
}
