/*
 * Singleton month-challenge screen-view event built on ChallengeScreenEvent rather than on
 * AppTrackingEvent.
 */
package analytics

object ScreenViewMonthChallengeEvent: ChallengeScreenEvent() {
    override val singleName = "screen_view_month_challenge"
}
