/*
 * Singleton named user_profile_update that extends TrackingEvent directly, not AppTrackingEvent.
 */
package analytics

import lt.zaldato.app.util.tracking.TrackingEvent

object UserProfileUpdateEvent : TrackingEvent() {
  override val singleName get() = eventName
  private const val eventName = "user_profile_update"
}
