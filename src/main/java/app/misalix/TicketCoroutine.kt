/*
 * Runs one ticket request for MisaLixViewModel, chosen by kind: kind 0 activates the ticket named
 * by gameId, and any other kind buys a receipt for the view model's lotteryId. Each call runs on
 * its interactor's own dispatcher. It then clears the inProgress flag the caller set and posts a
 * result event or an ErrorDialog. A successful purchase, or an activation that reports
 * isActivated, reloads the lists through fetchData, which gets past its busy check only because
 * the flag was cleared first.
 */
package app.misalix

import kotlinx.coroutines.withContext
import lt.zaldato.app.R
import result.ResultExtractor
import result.Success

class TicketCoroutine(
    private val viewModel: MisaLixViewModel,
    private val gameId: String,
    private val kind: Int
) {

    suspend operator fun invoke() {
        when (kind) {
            ACTIVATE_TICKET_KIND -> {
                activateTicket()
            }
            else -> {
                buyReceipt()
            }
        }
    }

    // region activateTicket()

    suspend private fun activateTicket() {
        // withContext moves only the interactor call onto its dispatcher and then resumes in
        // viewModelScope, so the state updates below run on the launching context.
        val result = withContext(viewModel.playMisaLixTicketInteractorV2.dispatcher) {
            viewModel.playMisaLixTicketInteractorV2(viewModel.lotteryId, gameId)
        }
        if (result is Success) {
            viewModel.log("activateTicket() result success")
            // The flag is cleared before fetchData, which would otherwise return early on it.
            viewModel.setState(viewModel.currentState().withInProgress(false))
            // When true, the lists reload with a forced refresh; when false, the response's texts
            // and prize fields go to GoToObtaTecTicket instead.
            if (result.data.isActivated) {
                viewModel.fetchData(true)
            } else {
                viewModel.postEvent(GoToObtaTecTicket(
                    ticketImagePlayUrl = result.data.ticketImagePlayUrl,
                    textTopTitle = result.data.title,
                    textTopDescription = result.data.message,
                    textButton = result.data.buttonText,
                    buttonTarget = result.data.buttonTarget,
                    prizeTitle = result.data.prizeMessage,
                    prizeImageUrl = result.data.prizeImageUrl,
                    prizeStatus = result.data.prizeStatus
                ))
            }
        } else {
            viewModel.log("activateTicket() result error")
            viewModel.setState(viewModel.currentState().withInProgress(false))
            val error = ResultExtractor.errorOrNull(result)
            viewModel.postEvent(ErrorDialog(error?.message))
        }
    }

    // endregion

    // region buyReceipt()

    suspend private fun buyReceipt() {
        val result = withContext(viewModel.buyMisaLixReceiptInteractorV2.dispatcher) {
            viewModel.buyMisaLixReceiptInteractorV2(viewModel.lotteryId)
        }
        if (result is Success) {
            viewModel.log("buyReceipt() result success")
            viewModel.setState(viewModel.currentState().withInProgress(false))
            val receipt = result.data
            // ticketPrice stays empty, and pointsImageUrl reuses gameId, which for this kind holds
            // the lottery's points image.
            viewModel.postEvent(
                ConfirmBuyReceiptDialog(
                    modalTitle = receipt.modalTitle.orEmpty(),
                    modalSubtitle = receipt.modalSubtitle.orEmpty(),
                    modalInfo = receipt.modalInfo.orEmpty(),
                    exchangeImageUrl = receipt.modalImage.orEmpty(),
                    ticketPrice = "",
                    buttonText = viewModel.stringsProvider.getString(R.string.DYNAMIC_LOTTERY_V2_MODAL_ACTION_TEXT),
                    pointsImageUrl = gameId,
                    onClickButton = ActionHandler(viewModel, 0)
                )
            )
            // This is a non-forced reload after the dialog is posted; it proceeds because the flag
            // was cleared above.
            viewModel.fetchData(false)
        } else {
            viewModel.log("buyReceipt() result error")
            viewModel.setState(viewModel.currentState().withInProgress(false))
            val error = ResultExtractor.errorOrNull(result)
            viewModel.postEvent(ErrorDialog(error?.message))
        }
    }

    // endregion

    companion object {

        /**
         * ClickListener passes 0 for activation; any other value, not just 1, buys a receipt.
         */
        const val ACTIVATE_TICKET_KIND = 0

        const val BUY_RECEIPT_KIND = 1
    }
}
