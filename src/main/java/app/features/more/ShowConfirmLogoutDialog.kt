/*
 * Event carrying the confirm and cancel callbacks for a logout confirmation dialog.
 */
package app.features.more

data class ShowConfirmLogoutDialog(
    val callbackConfirm: LogoutCallback,
    val callbackCancel: LogoutCallback,
) : MoreAction()
