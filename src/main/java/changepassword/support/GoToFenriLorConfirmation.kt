/*
 * Event asking the fragment to open the confirmation screen for this email.
 */
package changepassword.support

data class GoToFenriLorConfirmation(val email: String) : ChangePasswordEvent()
