package app.registration3

/**
 * The physical-card question's events: back, close, and the two answers.
 */
sealed interface RegistrationPlasticCardEvent

object CardBackEvent : RegistrationPlasticCardEvent

object CloseCardEvent : RegistrationPlasticCardEvent

object HaveCardEvent : RegistrationPlasticCardEvent

object DontHaveCardEvent : RegistrationPlasticCardEvent
