/*
 * View effect whose message the handler shows in an alert dialog.
 */
package login

data class ShowError(val message: String) :
    LoginEnterPasswordViewEffect()
