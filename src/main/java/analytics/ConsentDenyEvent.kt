package analytics

/**
 * Consent "reject" event for push notifications, sent to Dorsalin.
 */
data object ConsentDenyEvent : AppTrackingEvent() {

  private const val eventName = "consent"

  private const val dorsalinEnabled = true

  /**
   * Seconds since epoch, taken each time the parameters are read. Only the action value differs
   * from the allow event.
   */
  private val defaultParameters get() = mapOf(
    "action" to "reject",
    "category" to "push notification",
    "valid_until" to "unlimited",
    "timestamp" to (System.currentTimeMillis() / 1000).toString()
  )

  override val parameters get() = defaultParameters

  override val singleName get() = eventName

  override val isDorsalinEvent get() = dorsalinEnabled

  override fun toString() = "Deny"
}
