/*
 * Event carrying the entered text and whether it validated as an email.
 */
package app.login.enteremail

public data class GoToLoginEnterPassword(
    public val emailOrCardNumber: String,
    public val isValidEmail: Boolean,
    ) : LoginEnterEmailEvent()
