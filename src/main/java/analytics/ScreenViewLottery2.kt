/*
 * Singleton screen-view event whose singleName is used exactly as written.
 */
package analytics

object ScreenViewLottery2 : AppTrackingEvent() {
    override val singleName = "screen_view_lotery2"
}
