/*
 * Singleton ChallengeScreenEvent reported under the partner challenge screen-view name, with no
 * parameters.
 */
package analytics

object ScreenViewLorveRioEvent: ChallengeScreenEvent() {
    override val singleName = "screen_view_partner_challenge"
}
