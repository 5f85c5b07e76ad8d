/*
 * Event carrying the confirm and cancel callbacks for the account-deletion question.
 */
package app.profile


data class ShowConfirmDeleteAccountDialog(val callbackConfirm: () -> Unit, val callbackCancel: () -> Unit) : NavigationEvent()
