/*
 * Screen state. hasError and hasErrorEmail are computed at construction, so each copy recomputes
 * them from its own texts.
 */
package app.login2

data class LoginForgotPasswordViewState(
    val inProgress: Boolean,
    val error: String,
    val email: String,
    val errorEmail: String
) {
    val submitEnabled: Boolean = true
    val logoRes: Int = 2131034198
    /**
     * Whitespace-only text counts as no error, so an error of a single space gives hasError false.
     */
    val hasError: Boolean = error.isNotBlank()
    val hasErrorEmail: Boolean = errorEmail.isNotBlank()

    override fun toString(): String {
        return "LoginForgotPasswordViewState(inProgress=${
            inProgress
        }, error=${
            error
        }, email=${
            email
        }, errorEmail=${
            errorEmail
        })"
    }
}
