package app.zentedex

import app.permission.Denied
import app.permission.Granted
import app.permission.PermissionAlreadyGranted
import app.permission.PermissionCheckPending
import app.permission.PermissionResult
import lt.zaldato.app.R

/**
 * The camera permission's result for adding a gift card (kind 0 of ZenteDexActionHandler2): granted opens the add
 * screen, denied tells why it can't.
 */
class ZenteDexPermissionHandler(
    private val viewModel: ZenteDexViewModel,
    private val kind: Int,
) : (PermissionResult) -> Unit {

    override fun invoke(value: PermissionResult) {
        with(viewModel) {
            val result = value
            log("onClickGiftCardsAddCard() checkPermissionInteractor() result=$result")
            when (result) {
                is Granted, PermissionAlreadyGranted -> {
                    postEvent(AddGiftCardScreen)
                }
                PermissionCheckPending -> Unit
                // A permanent denial can only be lifted in the system settings.
                is Denied -> if (!result.response.isPermanentlyDenied) {
                    val message = stringsProvider.getString(R.string.s_oops_something_isnt_quite_right)
                    postEvent(ShowError(message))
                } else {
                    val message = stringsProvider.getString(R.string.s_should_you_wish_to_utilise)
                    postEvent(ShowError(message))
                }
            }
        }
    }
}
