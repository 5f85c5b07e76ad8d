package app.confirmation2

/** The confirmation dialog's events: its buttons' actions (DenyAllowBinding posts them, ConfirmationFragment acts on them). */
abstract class ConfirmationEvents

/** The allow button: the caller's allow action runs. */
object AllowAction : ConfirmationEvents()

/** The deny button: the caller's deny action runs. */
object DenyConfirmAction : ConfirmationEvents()

/** The dialog closes. */
object DenyAction : ConfirmationEvents()
