package analytics

import lt.zaldato.app.util.tracking.TrackingEvent

/**
 * Logged to Dorsalin by default; UserLoginEvent maps to the "login" Dorsalin event type.
 */
data class UserLoginEvent(
    override val parameters: MutableMap<String, String?>,
    override val isDorsalinEvent: Boolean = true
) : TrackingEvent() {
    override val singleName: String = "user_login"

    override fun toString(): String = "UserLogin(parameters=$parameters, isDorsalinEvent=$isDorsalinEvent)"
}
