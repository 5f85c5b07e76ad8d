/*
 * Immutable screen state. hasError and hasEmailOrCardNumberError are computed from the message
 * strings each time a copy is built, and each is true for any non-blank text.
 */
package app.login.enteremail

public data class LoginEnterEmailViewState(
    val inProgress: Boolean,
    val error: String,
    val emailOrCardNumber: String,
    val isValidEmail: Boolean,
    val errorEmailOrCardNumber: String,
    ) {

    val hasError: Boolean = error.isNotBlank()

    val isEnabled: Boolean = true

    val iconRes: Int = 2131034198

    public val hasEmailOrCardNumberError: Boolean = errorEmailOrCardNumber.isNotBlank()
}
