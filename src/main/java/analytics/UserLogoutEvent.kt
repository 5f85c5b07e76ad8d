/*
 * A singleton event whose only override is its single event name.
 */
package analytics

import lt.zaldato.app.util.tracking.TrackingEvent

object UserLogoutEvent : TrackingEvent() {
    override val singleName: String = "user_logout"
}
