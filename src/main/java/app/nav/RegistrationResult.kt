package app.nav

/**
 * The server's answer to the step's confirm, as OnClickConfirmCoroutine branches on it.
 */
sealed class RegistrationResult

/** The server wants more data before the code is sent. */
object EnterAdditionalData : RegistrationResult()

/** No error message, no next step: the general error. */
object NoErrorState : RegistrationResult()
