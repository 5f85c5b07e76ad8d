/*
 * Holds everything the create-password screen shows. The has* flags derive from the text fields:
 * an error counts only when it is not blank, so a message of spaces shows no error.
 */
package app.createpassword

/**
 * Login View State to be converted to UI
 *
 */
data class LoginCreatePasswordViewState(
    val inProgress: Boolean,
    val error: String,
    val email: String,
    val cardId: String,
    val confirmationCode: String,
    val screenTitle: String,
    val password: String,
    val repeatPassword: String,
    val errorPassword: String,
    val errorRepeatPassword: String,
    val showPassword: Boolean,
    val showRepeatPassword: Boolean,
    val isPasswordValidationLengthOk: Boolean,
    val isPasswordValidationUppercaseOk: Boolean,
    val isPasswordValidationDigitOk: Boolean,
    val isPasswordValidationSpecialSymbolOk: Boolean,
    val isFromRegistration: Boolean,
) {

    val hasError: Boolean
        get() = error.isNotBlank()

    val hasErrorPassword: Boolean
        get() = errorPassword.isNotBlank()

    val hasErrorRepeatPassword: Boolean
        get() = errorRepeatPassword.isNotBlank()

    val isVisible = true

    val errorColorRes: Int = 2131034198

    /**
     * Unlike the error checks, this one counts a password of spaces as present.
     */
    val hasPassword: Boolean
        get() = password.isNotEmpty()
}
