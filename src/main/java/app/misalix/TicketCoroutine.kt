package app.misalix

import app.coroutines3.TaskCoroutine
import app.coupons.AsyncTaskLambda
import com.bumptech.glide.d_2
import kotlinx.coroutines.withContext
import lt.zaldato.app.R
import result.Success

class TicketCoroutine(
    private val viewModel: MisaLixViewModel,
    private val gameId: String,
    private val kind: Int
) {

    /**
     * Any kind other than ACTIVATE_TICKET_KIND runs buyReceipt, not only BUY_RECEIPT_KIND.
     */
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
        // The interactor supplies its own dispatcher, so the call leaves the caller's context and
        // the result returns to it.
        val result = withContext(viewModel.playMisaLixTicketInteractorV2.dispatcher) {
            TaskCoroutine(viewModel.playMisaLixTicketInteractorV2, viewModel.lotteryId, gameId)()
        }
        if (result is Success) {
            viewModel.logMessage("activateTicket() result success")
            // Progress is cleared before fetchData, because fetchData returns early while
            // inProgress is true.
            viewModel.setState(viewModel.getState().withInProgress(false))
            // An already activated ticket only refreshes the screen; otherwise the play screen
            // opens with the ticket's texts and prize details.
            if (result.value.isActivated) {
                viewModel.fetchData(true)
            } else {
                viewModel.sendEvent(GoToObtaTecTicket(
                    url = result.value.getTicketImagePlayUrl(),
                    title = result.value.getTitle(),
                    message = result.value.getMessage(),
                    buttonText = result.value.getButtonText(),
                    buttonTarget = result.value.getButtonTarget(),
                    prizeMessage = result.value.getPrizeMessage(),
                    prizeImageUrl = result.value.getPrizeImageUrl(),
                    prizeStatus = result.value.getPrizeStatus()
                ))
            }
        } else {
            viewModel.logMessage("activateTicket() result error")
            viewModel.setState(viewModel.getState().withInProgress(false))
            // A missing error message leaves ErrorDialog with null text.
            val error = d_2.d(result)
            viewModel.sendEvent(ErrorDialog(error?.message))
        }
    }

    // endregion

    // region buyReceipt()

    suspend private fun buyReceipt() {
        val result = withContext(viewModel.buyMisaLixReceiptInteractorV2.dispatcher) {
            AsyncTaskLambda(viewModel.buyMisaLixReceiptInteractorV2, viewModel.lotteryId, false)()
        }
        if (result is Success) {
            viewModel.logMessage("buyReceipt() result success")
            viewModel.setState(viewModel.getState().withInProgress(false))
            val receipt = result.value
            viewModel.sendEvent(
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
            // Runs after progress is cleared and after the dialog event, so the refresh is not
            // skipped; fetch is false here.
            viewModel.fetchData(false)
        } else {
            viewModel.logMessage("buyReceipt() result error")
            viewModel.setState(viewModel.getState().withInProgress(false))
            val error = d_2.d(result)
            viewModel.sendEvent(ErrorDialog(error?.message))
        }
    }

    // endregion

    companion object {

        const val ACTIVATE_TICKET_KIND = 0

        const val BUY_RECEIPT_KIND = 1
    }
}
