package app.lottery.action

import app.buyreceipt.DaltetroLotteryBuyReceiptModel
import app.model.LotoRegistrationStatus
import com.bumptech.glide.d_2
import kotlinx.coroutines.withContext
import result.ErrorResult
import result.Loading
import result.Success

/**
 * Kind 0 buys a receipt and shows the confirmation dialog. Any other kind checks lottery
 * registration before the details load.
 */
internal class BuyReceiptLambda(
    private val presenter: DaltetroLotteryViewModelV2,
    private val kind: Int,
) {
    suspend fun run() {
        when (this.kind) {
            0 -> {
                val interactor = this.presenter.buyDaltetroLotteryReceiptInteractor
                val result = withContext(interactor.dispatcher) { interactor.fetch() }
                if (result is Success<*>) {
                    this.presenter.log("buyReceipt() result success")
                    val current: DaltetroLotteryViewState = this.presenter.currentState()
                    // inProgress is cleared before the dialog event, so the screen is no longer
                    // busy when the dialog appears.
                    this.presenter.setState(DaltetroLotteryViewState.withInProgress(viewState = current, inProgress = false))
                    val data = result.value as DaltetroLotteryBuyReceiptModel
                    // Missing model fields become empty strings, because the dialog takes non-null
                    // text. The action title is always empty here.
                    this.presenter.postEvent(
                        ShowDaltetroLotteryConfirmBuyReceiptDialog(
                            contentTitle = data.title ?: "",
                            contentSubtitle = data.subtitle ?: "",
                            contentHtml = data.html ?: "",
                            imageUrl = data.imageUrl ?: "",
                            actionTitle = "",
                            closeTitle = this.presenter.stringsProvider.getString(2131951815),
                            clickHandler = DaltetroClickHandler(presenter = this.presenter, kind = 4)
                        )
                    )
                    // Details are reloaded right after the dialog is posted, with no click action
                    // to replay.
                    this.presenter.getDaltetroLotteryDetails(refresh = false, lastClickAction = null)
                } else {
                    this.presenter.log("buyReceipt() result error")
                    val current: DaltetroLotteryViewState = this.presenter.currentState()
                    this.presenter.setState(DaltetroLotteryViewState.withInProgress(viewState = current, inProgress = false))
                    this.presenter.postEvent(ShowError(kind = 1, errorObject = null, message = d_2.d(result)?.message))
                }
            }
            else -> {
                val interactor = this.presenter.getLotoRegistrationStatusInteractor
                val result = withContext(interactor.dispatcher) { interactor.fetch() }
                // The error branch does not clear inProgress. It posts the error and then the
                // save-blocks continuation, in that order.
                if (result is ErrorResult<*>) {
                    this.presenter.postEvent(ShowError(kind = 3, errorObject = null, message = null))
                    this.presenter.postEvent(event = SaveDisplayingBlocksContinuation)
                } else if (result is Success<*>) {
                    val current: DaltetroLotteryViewState = this.presenter.currentState()
                    this.presenter.setState(DaltetroLotteryViewState.withInProgress(viewState = current, inProgress = false))
                    val data = result.value as LotoRegistrationStatus
                    // Unregistered users get a confirmation dialog, with kind-7 and kind-8
                    // handlers for accept and decline. Registered users go straight to the details
                    // load.
                    if (!data.userRegistered) {
                        this.presenter.postEvent(
                            ShowConfirmationDialog(
                                title = data.modalTitle,
                                subtitle = data.modalBody,
                                buttonTitle = data.buttonTitle,
                                onPositive = DaltetroClickHandler(presenter = this.presenter, kind = 7),
                                onNegative = DaltetroClickHandler(presenter = this.presenter, kind = 8)
                            )
                        )
                    } else {
                        this.presenter.getDaltetroLotteryDetails(refresh = false, lastClickAction = null)
                    }
                } else if (result !is Loading<*>) {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
