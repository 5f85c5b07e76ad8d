/*
 * Lists the logged-in password form's inputs: current password, new password and its repeat.
 */
package lt.zaldato.app.features.changepasswordloggedin

enum class ChangePasswordLoggedInFormField {
    CURRENT_PASSWORD,
    NEW_PASSWORD,
    NEW_PASSWORD_REPEAT
}
