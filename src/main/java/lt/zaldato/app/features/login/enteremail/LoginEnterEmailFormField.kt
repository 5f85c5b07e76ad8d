/*
 * Lists the form fields of the email or card number entry step.
 */
package lt.zaldato.app.features.login.enteremail

enum class LoginEnterEmailFormField { EMAIL_OR_CARD_NUMBER }
