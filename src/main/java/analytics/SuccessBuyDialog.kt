/*
 * Screen-view event for a completed reward shop purchase, carrying caller-supplied parameters.
 */
package analytics

data class SuccessBuyDialog(
    override val parameters: Map<String, Any>
) : AppTrackingEvent() {
    override val singleName = "screen_view_reward_shop_item_purchased"
}
