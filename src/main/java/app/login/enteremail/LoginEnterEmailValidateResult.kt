package app.login.enteremail

/**
 * Validation outcome: overall validity, whether the input is an email, and the collected errors.
 */
public data class LoginEnterEmailValidateResult(
    val isValid: Boolean,
    val isValidEmail: Boolean,
    val errors: ArrayList<LoginEnterEmailFormError>,
    )
