/*
 * Holds the reset form's state. hasError is derived from errorEmail, so an empty or blank error
 * string counts as no error.
 */
package changepassword.support

import lt.zaldato.app.R

data class ChangePasswordViewState(val inProgress: Boolean, val email: String, val errorEmail: String) {
    val hasError: Boolean = !errorEmail.isBlank()
    val enabled: Boolean = true
    val backgroundRes: Int = R.color.color_background_gray
}
