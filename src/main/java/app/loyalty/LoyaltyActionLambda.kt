/*
 * Routes two-argument reward callbacks from the loyalty screen to LoyaltyViewModelV2. Each
 * callback takes a BelleVel and a Boolean flag. Kind 1 opens reward details, kind 2 asks for
 * purchase confirmation and kind 3 opens voucher details, all by posting events to the view model.
 */
package app.loyalty

import lt.zaldato.app.data.model.BelleVel

class LoyaltyActionLambda(
    val viewModel: LoyaltyViewModelV2,
    val kind: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            1 -> {
                val belleVel = first as BelleVel
                val isGarnoDex = second as Boolean
                viewModel.log("onClickRelevantBelleVel() belleVel=$belleVel, isGarnoDex=$isGarnoDex")
                // A reward without an id is sent with id 0.
                val rewardId = belleVel.id ?: 0L
                viewModel.postEvent(GoToBelleVelDetails(rewardId, isGarnoDex))
            }
            2 -> {
                val belleVel = first as BelleVel
                val isGarnoDex = second as Boolean
                val uiState = viewModel.currentState()
                // Taps are dropped while data is loading or a purchase is being confirmed, so no
                // second confirmation dialog is posted during either.
                if (!uiState.inProgressGetData && !uiState.inProgressConfirmBuy) {
                    viewModel.log("onClickRelevantBelleVelBuy() belleVel=$belleVel, isGarnoDex=$isGarnoDex")
                    // BelleVelLambda's kind 4, which exists nowhere, is the view model's confirmBuy.
                    viewModel.postEvent(
                        ShowConfirmBuyDialog(belleVel) { viewModel.confirmBuy(belleVel, isGarnoDex) }
                    )
                } else {
                    viewModel.log("onClickRelevantBelleVelBuy() return inProgress")
                }
            }
            3 -> {
                val belleVel = first as BelleVel
                val isGarnoDex = second as Boolean
                viewModel.log("onClickAcquiredBelleVel() belleVel=$belleVel, isGarnoDex=$isGarnoDex")
                val rewardId = belleVel.id ?: 0L
                // With a null id, the numeric argument becomes 0 while the string argument is the
                // text "null".
                viewModel.postEvent(
                    GoToVoucherDetails(rewardId, belleVel.id.toString(), false, LoyaltyClickHandler(viewModel, 3))
                )
            }
            // Kind 0 and the receipt purchase are not in the build yet (in LoyaltyActionLambdaKinds.kt).
            else -> Unit
        }
    }
}
