/*
 * An account event that carries the two callbacks the logout dialog runs.
 */
package app.account

data class ShowConfirmLogoutDialog(
    val callbackConfirm: LogoutCallback,
    val callbackCancel: LogoutCallback,
) : AccountEvent()
