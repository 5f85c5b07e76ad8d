/*
 * Tracking event for viewing a single reward shop item, carrying caller-supplied parameters.
 */
package analytics

data class BelleVelDetails(
    override val parameters: Map<String, Any>
) : AppTrackingEvent() {
    override val singleName = "screen_view_reward_shop_item"
}
