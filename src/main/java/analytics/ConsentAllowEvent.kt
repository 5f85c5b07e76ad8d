package analytics

/**
 * Consent "accept" event for push notifications, sent to Dorsalin.
 */
data object ConsentAllowEvent : AppTrackingEvent() {

  private const val eventName = "consent"

  private const val dorsalinEnabled = true

  /**
   * Seconds since epoch, taken each time the parameters are read. For example, 1700000000123 ms
   * gives "1700000000".
   */
  private val defaultParameters get() = mapOf(
    "action" to "accept",
    "category" to "push notification",
    "valid_until" to "unlimited",
    "timestamp" to (System.currentTimeMillis() / 1000).toString()
  )

  override val parameters get() = defaultParameters

  override val singleName get() = eventName

  override val isDorsalinEvent get() = dorsalinEnabled

  override fun toString() = "Allow"
}
