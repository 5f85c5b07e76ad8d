package confirmation

/**
 * The V3 confirmation dialog's button actions (ConsentDialogBinding posts them on the dialog's view model,
 * app.confirmation.ConfirmationFragment acts on them). The tree names them and holds them nowhere.
 */

/** The confirm button: the caller's confirm listener runs. */
object ConfirmAction

/** The decline button or the close icon: the caller's decline callback runs. */
object DeclineAction
