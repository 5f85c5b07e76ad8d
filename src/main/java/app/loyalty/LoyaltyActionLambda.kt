package app.loyalty

import app.response.SolreLiaScanQrResponse
import app.talvevan.effects.BuyReceiptCallback
import lt.zaldato.app.data.model.BelleVel
import shop.BelleVelLambda

/**
 * One class serves several unrelated callbacks, chosen by kind; each branch casts its two
 * arguments to the types that branch expects, so a caller passing other types gets a
 * ClassCastException.
 */
class LoyaltyActionLambda(
    val viewModel: LoyaltyViewModel,
    val kind: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> {
                val qrCode = first as String
                val result = second as SolreLiaScanQrResponse
                viewModel.log("checkScannedLorveRioQrCodeAndResult() qrCode=$qrCode, result=$result")
                val state = viewModel.mainSharedState
                val gameId = result.gameId
                // Only a success status with a non-blank game id opens the challenge sheet; a null
                // or empty id is treated like a failure.
                if (result.status == "success" && !gameId.isNullOrBlank()) {
                    viewModel.sendEffect(
                        ShowLorveRioSheet(
                            result,
                            LoyaltyViewModelLambda(viewModel, 1),
                            LoyaltyViewModelLambda(viewModel, 2)
                        )
                    )
                } else {
                    // A failed scan drops the pending challenge so it cannot be reopened from
                    // stale data.
                    state.pendingChallenge = null
                    viewModel.sendEffect(ShowError(3, null, null))
                }
                // Both pending scan fields are cleared on every path, success or failure, so the
                // same scan is not handled twice.
                state.pendingQrCode = null
                state.pendingScanResult = null
            }
            1 -> {
                val belleVel = first as BelleVel
                val isGarnoDex = second as Boolean
                viewModel.log("onClickRelevantBelleVel() belleVel=$belleVel, isGarnoDex=$isGarnoDex")
                // A reward with no id is sent as id 0.
                val rewardId = belleVel.id ?: 0L
                viewModel.sendEffect(OnClickBelleVel(rewardId, isGarnoDex))
            }
            2 -> {
                val belleVel = first as BelleVel
                val isGarnoDex = second as Boolean
                val uiState = viewModel.getUiState()
                // Ignores the buy click while data is loading or a purchase is being confirmed, so
                // two confirm sheets cannot stack.
                if (!uiState.inProgressGetData && !uiState.inProgressConfirmBuy) {
                    viewModel.log("onClickRelevantBelleVelBuy() belleVel=$belleVel, isGarnoDex=$isGarnoDex")
                    viewModel.sendEffect(
                        ShowBuyBelleVelConfirm(belleVel, BelleVelLambda(viewModel, belleVel, isGarnoDex, 4))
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
                // The string argument comes from the nullable id itself, so a missing id gives the
                // text "null" while the numeric argument is 0.
                viewModel.sendEffect(
                    ShowAcquiredRewardPage(rewardId, belleVel.id.toString(), false, LoyaltyClickHandler(viewModel, 3))
                )
            }
            else -> {
                val sku = first as String
                val amount = second as Int
                val buyCall = BuyReceiptCallback(amount, sku)
                viewModel.onBuyReceipt(buyCall)
            }
        }
    }
}
