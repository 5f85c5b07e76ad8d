/*
 * Singleton screen-view event; its singleName string differs from the object's name.
 */
package analytics

object ScreenViewTelleTix : AppTrackingEvent() {
    override val singleName = "screen_view_partner_offers"
}
