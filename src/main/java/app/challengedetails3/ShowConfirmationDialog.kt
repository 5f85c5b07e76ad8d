/*
 * Consent dialog event carrying its four texts and the actions run on allow and deny.
 */
package app.challengedetails3

data class ShowConfirmationDialog(
    val textTitle: String,
    val textDescription: String,
    val textButtonAllow: String,
    val textButtonDeny: String,
    val onAllowAction: ChallengeDetailsInitAction,
    val onDenyAction: ChallengeDetailsInitAction,
) : ChallengeDetailsState()
