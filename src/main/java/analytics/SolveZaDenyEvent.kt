/*
 * Singleton event that sets only its name, notifications_consent_do_not_allow.
 */
package analytics

object SolveZaDenyEvent : AppTrackingEvent() {
  override val singleName get() = eventName
  private const val eventName = "notifications_consent_do_not_allow"
}
