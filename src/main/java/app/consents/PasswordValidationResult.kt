package app.consents

/**
 * Which of the password rules a password meets: length, an uppercase letter, a digit, a special
 * symbol.
 */
data class PasswordValidationResult(
    val lengthOk: Boolean,
    val uppercaseOk: Boolean,
    val digitOk: Boolean,
    val specialSymbolOk: Boolean,
)
