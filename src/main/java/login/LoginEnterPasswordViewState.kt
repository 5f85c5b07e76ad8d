/*
 * Holds the password-entry screen state, and derives the two error flags once at construction from
 * whether each error string is non-blank.
 */
package login

data class LoginEnterPasswordViewState(
    val inProgress: Boolean,
    val emailOrCardNumber: String,
    val isValidEmail: Boolean,
    val error: String,
    val password: String,
    val errorPassword: String,
    val showPassword: Boolean
) {
    val hasError = error.isNotBlank()
    val hasErrorPassword = errorPassword.isNotBlank()
    val layoutId = 2131034198
    val enabled = true
}
