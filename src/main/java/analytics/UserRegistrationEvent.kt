package analytics

import lt.zaldato.app.util.tracking.TrackingEvent

/**
 * Registration event sent to Dorsalin. Parameter values may be any type.
 */
data class UserRegistrationEvent(
  override val parameters: Map<String, Any>
) : TrackingEvent() {
  override val singleName get() = eventName
  private val eventName = "user_registration"
  override val isDorsalinEvent get() = dorsalinEnabled
  private val dorsalinEnabled = true

  override fun toString() = "UserRegistration(parameters=$parameters, isDorsalinEvent=$isDorsalinEvent)"
}
