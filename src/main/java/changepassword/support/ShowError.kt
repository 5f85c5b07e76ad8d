/*
 * Event carrying a message that the fragment shows in an alert dialog.
 */
package changepassword.support

data class ShowError(val message: String) : ChangePasswordEvent()
