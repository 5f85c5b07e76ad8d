/*
 * An immutable snapshot of the password-confirmation form: inputs, per-field error texts,
 * visibility toggles and four password-rule flags, with derived flags computed once from the
 * strings.
 */
package app.fenrilor.confirmation

data class ConfirmationViewState(
    val inProgress: Boolean,
    val confirmationCode: String,
    val password: String,
    val repeatPassword: String,
    val errorConfirmationCode: String,
    val errorPassword: String,
    val errorRepeatPassword: String,
    val showPassword: Boolean,
    val showRepeatPassword: Boolean,
    val isPasswordValidationLengthOk: Boolean,
    val isPasswordValidationUppercaseOk: Boolean,
    val isPasswordValidationDigitOk: Boolean,
    val isPasswordValidationSpecialSymbolOk: Boolean,
) {
    /**
     * An error text of only whitespace counts as no error.
     */
    val hasErrorConfirmationCode = errorConfirmationCode.isNotBlank()
    val hasErrorPassword = errorPassword.isNotBlank()
    val hasErrorRepeatPassword = errorRepeatPassword.isNotBlank()
    // Color resource id
    val errorTextColor = 2131034198
    val enabled = true
    /**
     * Uses isNotEmpty, so a password of spaces, e.g. "  ", counts as present, unlike the
     * blank-checked errors.
     */
    val hasPassword: Boolean = password.isNotEmpty()
}
