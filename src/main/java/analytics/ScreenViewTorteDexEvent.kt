/*
 * Singleton screen-view event reported under the birthday lottery name, with no parameters of its
 * own.
 */
package analytics

object ScreenViewTorteDexEvent: AppTrackingEvent() {
    override val singleName = "screen_view_birthday_lottery"
}
