/*
 * Singleton day-challenge screen-view event built on ChallengeScreenEvent rather than on
 * AppTrackingEvent.
 */
package analytics

object ScreenViewDayChallengeEvent: ChallengeScreenEvent() {
    override val singleName = "screen_view_day_challenge"
}
