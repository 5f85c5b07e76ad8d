/*
 * Singleton screen-view event that overrides only singleName from AppTrackingEvent.
 */
package analytics

object ScreenViewPromotions : AppTrackingEvent() {
    override val singleName = "screen_view_promotions"
}
