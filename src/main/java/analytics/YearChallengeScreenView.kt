/*
 * A challenge screen-view event for the year view, with a fixed single name.
 */
package analytics

object YearChallengeScreenView : ChallengeScreenEvent() {
    override val singleName: String = "screen_view_year_challenge"
}
