/*
 * Confirmation-dialog effect carrying its texts and the callbacks run by allow and deny.
 */
package app.challengedetails

data class ShowConfirmationDialog(
    val textTitle: String,
    val textDescription: String,
    val textButtonAllow: String,
    val textButtonDeny: String,
    val onAllowAction: ActionCallback,
    val onDenyAction: ActionCallback,
) : ChallengeEffect()
