package app.error

/**
 * The savings game registration dialog's outcomes (its view model posts them, ErrorEventHandler's kind 1 acts on them);
 * the tree names them and holds them nowhere.
 */

/** The member is registered: the caller's success action runs and the dialog closes. */
object SavingsGameSuccessEvent : ErrorState()

/** The dialog is left (its close icon, or a registration refused): the caller's other action runs and it closes. */
object SavingsGameNavigation : ErrorState()
