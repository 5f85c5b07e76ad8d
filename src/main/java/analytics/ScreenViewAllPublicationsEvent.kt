/*
 * Singleton screen-view event for the all-publications screen, with no parameters of its own.
 */
package analytics

object ScreenViewAllPublicationsEvent: AppTrackingEvent() {
    override val singleName = "screen_view_all_publications"
}
