/*
 * Event carrying an error message for the screen to show.
 */
package app.profile.confirmation

data class ShowError(val message: String) : ChallengeStateBase()
