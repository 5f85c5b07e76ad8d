/*
 * A challenge screen-view event for the week view, with a fixed single name.
 */
package analytics

object WeekChallengeScreenView : ChallengeScreenEvent() {
    override val singleName: String = "screen_view_week_challenge"
}
