package login

/**
 * What the password step's view model tells its screen, handled by [LoginEnterPasswordEventHandler].
 */
abstract class LoginEnterPasswordViewEffect

/** Back to the email step. */
object BackEvent : LoginEnterPasswordViewEffect()

/** Closes the login. */
object CloseEvent : LoginEnterPasswordViewEffect()

/** The confirm tap: the shown error is cleared and the focus leaves the field. */
object ConfirmEvent : LoginEnterPasswordViewEffect()

/** Signed in with a card that is blocked. */
object ActiveCouponsState : LoginEnterPasswordViewEffect()

/** Signed in, and the profile asks for confirmation. */
object CashbackEffect : LoginEnterPasswordViewEffect()

/** Signed in. */
object RealmPutTask : LoginEnterPasswordViewEffect()

/** Opens forgot password with the entered login when it is a valid email. */
data class ForgotPasswordEvent(val email: String?) : LoginEnterPasswordViewEffect()
