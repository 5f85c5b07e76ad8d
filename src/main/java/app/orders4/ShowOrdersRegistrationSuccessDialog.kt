package app.orders4

import app.callbacks.ClickAction

/**
 * The callback is non-null here because the dialog dismisses itself when it has none.
 */
internal data class ShowOrdersRegistrationSuccessDialog(val callback: ClickAction) : RegistrationAction()
