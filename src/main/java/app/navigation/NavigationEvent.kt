package app.navigation

/**
 * The registration form's one-off events, handled by RegistrationFormEventHandler (kind 1).
 */
sealed class NavigationEvent

/** A tap on a choice: a short haptic tick. */
object HapticClick : NavigationEvent()

/** The keyboard goes and the focus leaves the inputs. */
object HideKeyboard : NavigationEvent()

/** Back: the previous step. */
object NavigateBack : NavigationEvent()

/** Close: leaves the registration. */
object CloseScreen : NavigationEvent()
