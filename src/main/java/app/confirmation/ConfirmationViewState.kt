/*
 * Immutable snapshot of the confirmation dialog's title, button texts, auto-dismiss flag and
 * progress flag.
 */
package app.confirmation

data class ConfirmationViewState(
    val inProgress: Boolean,
    val textTitle: String,
    val textButtonConfirm: String,
    val autoDismissOnConfirm: Boolean,
    val textButtonDecline: String,
) {
    /**
     * Stored at construction, so each copy() with a new inProgress gets a matching isLoading.
     */
    val isLoading: Boolean = inProgress

    override fun toString(): String {
        return "ConfirmationViewStateV3(inProgress=$inProgress, textTitle=$textTitle, " +
                "textButtonConfirm=$textButtonConfirm, autoDismissOnConfirm=$autoDismissOnConfirm, " +
                "textButtonDecline=$textButtonDecline)"
    }
}
