/*
 * Singleton event that sets only its name, notifications_consent_allow.
 */
package analytics

object SolveZaAllowEvent : AppTrackingEvent() {
  override val singleName get() = eventName
  private const val eventName = "notifications_consent_allow"
}
