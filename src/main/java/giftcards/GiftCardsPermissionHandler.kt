package giftcards

import app.permission.Denied
import app.permission.Granted
import app.permission.PermissionAlreadyGranted
import app.permission.PermissionResult
import lt.zaldato.app.R

/** The camera permission's result for adding a gift card (kind 10 of the merged app.callbacks.LambdaDispatcher). */
class GiftCardsPermissionHandler(
    private val capturedVar: GiftCardsViewModelV3,
) : (PermissionResult) -> Unit {

    override fun invoke(arg: PermissionResult) {
                val giftCardsViewModelV3 = capturedVar
                val permissionResult = arg
                giftCardsViewModelV3.log("onClickAddGiftCard() checkPermissionInteractor() result=" + permissionResult)
                // A pending permission check waits for the member's answer, which comes as its own result.
                if (permissionResult is Granted || permissionResult == PermissionAlreadyGranted) {
                    giftCardsViewModelV3.postEvent(GiftCardPermissionGranted)
                } else if (permissionResult is Denied) {
                    giftCardsViewModelV3.postEvent(ShowErrorAction(giftCardsViewModelV3.stringsProvider.getString(R.string.permission_required_message)))
                }
    }
}
