/*
 * Lists the four one-character fields of the code entry step.
 */
package lt.zaldato.app.features.login.otp

enum class LoginOtpFormField { CODE_1, CODE_2, CODE_3, CODE_4 }
