/*
 * Enumerates the fields of the reset-password form, where email is the only one.
 */
package lt.zaldato.app.features.changepassword

enum class ResetPasswordFormField {
    EMAIL
}
