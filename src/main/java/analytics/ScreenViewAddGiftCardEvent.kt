/*
 * Singleton screen-view event for the add-gift-card screen, with no parameters of its own.
 */
package analytics

object ScreenViewAddGiftCardEvent: AppTrackingEvent() {
    override val singleName = "screen_view_add_gift_card"
}
