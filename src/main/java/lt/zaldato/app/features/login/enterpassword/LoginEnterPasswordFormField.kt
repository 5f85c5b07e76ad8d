/*
 * Lists the form fields of the password entry step.
 */
package lt.zaldato.app.features.login.enterpassword

enum class LoginEnterPasswordFormField { PASSWORD }
