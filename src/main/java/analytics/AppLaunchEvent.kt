/*
 * Singleton named app_launch that extends TrackingEvent directly, not AppTrackingEvent.
 */
package analytics

import lt.zaldato.app.util.tracking.TrackingEvent

object AppLaunchEvent : TrackingEvent() {
  override val singleName get() = eventName
  private const val eventName = "app_launch"
}
