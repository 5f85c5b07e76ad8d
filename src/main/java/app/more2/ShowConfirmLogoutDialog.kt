/*
 * Navigation event whose two callbacks become ConfirmLogoutDialog's confirm and cancel actions.
 */
package app.more2

data class ShowConfirmLogoutDialog(val callbackConfirm: LogoutActions, val callbackCancel: LogoutActions) : NavigationEvent()
