/*
 * One-shot event that asks the sheet to show a confirmation dialog with these four texts and
 * allow/deny callbacks; ChallengeDetailsEventHandler builds the dialog from it and keeps a
 * reference to it.
 */
package app.callbacks

data class ShowConfirmationDialog(
    val textTitle: String,
    val textDescription: String,
    val textButtonAllow: String,
    val textButtonDeny: String,
    val onAllowAction: ScopeCallback,
    val onDenyAction: ScopeCallback,
) : LorveRioDetailsEvent()
