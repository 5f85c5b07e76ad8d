/*
 * Singleton screen-view event for the card screen, with no parameters of its own.
 */
package analytics

object ScreenViewCardEvent: AppTrackingEvent() {
    override val singleName = "screen_view_card"
}
