package analytics

/**
 * Shop list view; BelleVelDetails covers the screen for a single item.
 */
object ScreenViewRewardShopEvent : AppTrackingEvent() {
    override val singleName = "screen_view_reward_shop"
}
