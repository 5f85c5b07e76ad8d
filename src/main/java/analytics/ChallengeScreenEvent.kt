/*
 * Sealed base for challenge screen-view events, extended by the week and year views.
 */
package analytics

sealed class ChallengeScreenEvent : AppTrackingEvent()
