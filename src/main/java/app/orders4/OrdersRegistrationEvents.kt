package app.orders4

// The orders registration's one-shot effects, written from what OrdersRegistrationEffectHandler does with each.

/** An effect of the orders registration screen. */
sealed class RegistrationAction

/** The screen closes (back, or the success dialog's close). */
object SubmitAction : RegistrationAction()

/** The registration failed: the error dialog. */
object ClearAction : RegistrationAction()

/** The registration can't go on: the error dialog, then the screen closes. */
object ResetAction : RegistrationAction()

/** The keyboard's done key: the keyboard hides and the form takes the focus. */
object CancelAction : RegistrationAction()
