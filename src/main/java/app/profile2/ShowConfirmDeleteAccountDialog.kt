/*
 * ProfileEvent data class carrying two callbacks, one for confirming and one for cancelling.
 */
package app.profile2

data class ShowConfirmDeleteAccountDialog(
    val callbackConfirm: () -> Unit,
    val callbackCancel: () -> Unit,
) : ProfileEvent()
