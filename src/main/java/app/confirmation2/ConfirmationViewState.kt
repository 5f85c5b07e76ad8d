/*
 * An immutable snapshot of the dialog's texts and flags; the view model changes it only through
 * copy.
 */
package app.confirmation2

data class ConfirmationViewState(
        val inProgress: Boolean,
        val textTitle: String,
        val textDescription: String,
        val textButtonAllow: String,
        val autoDismissOnAllow: Boolean,
        val textButtonDeny: String
) {
    val progressFlag: Boolean = inProgress
}
