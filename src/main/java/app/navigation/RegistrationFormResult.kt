package app.navigation

/**
 * What the form's submit (RegistrationFormSubmitter) answers: the code sent, the field errors, the
 * server's message, or the general error.
 */
sealed class RegistrationFormResult

/** The registration failed with no message to show: the general error. */
object ChallengeEffectById : RegistrationFormResult()
