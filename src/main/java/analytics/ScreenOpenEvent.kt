/*
 * Per-screen open event: both names put screen_open_ before the screen's name, so a screenName of
 * home gives screen_open_home.
 */
package analytics

import lt.zaldato.app.app.AppScreen
import lt.zaldato.app.util.tracking.TrackingEvent

data class ScreenOpenEvent(
    val appScreen: AppScreen,
    override val parameters: Map<String, Any> = mapOf()
) : TrackingEvent() {

    override val firebaseName = "screen_open_" + appScreen.screenName
    override val appsFlyerName = "screen_open_" + appScreen.screenName
}
