/*
 * Runs one suspended buy step for DaltetroLotteryViewModelV2. For kind 0 it fetches on the
 * interactor's dispatcher, then resumes to update the presenter. On success it posts a
 * confirmation dialog and then reloads the details; on failure it posts an error. Both outcomes
 * first reset the in-progress flag. Other kinds do nothing in run().
 */
package app.lottery.action

import app.buyreceipt.DaltetroLotteryBuyReceiptModel
import com.bumptech.glide.d_2
import kotlinx.coroutines.withContext
import result.Success

/**
 * Kind 0 buys a receipt and shows the confirmation dialog. Any other kind checks lottery
 * registration before the details load (moved into the view model's init).
 */
internal class BuyReceiptLambda(
    private val presenter: DaltetroLotteryViewModelV2,
    private val kind: Int,
) {
    suspend fun run() {
        when (this.kind) {
            0 -> {
                val interactor = this.presenter.buyDaltetroLotteryReceiptInteractor
                // withContext runs fetch() on the interactor's dispatcher and resumes on the
                // caller's context, so the state and event calls below happen back on the caller's
                // context.
                val result = withContext(interactor.dispatcher) { interactor.fetch() }
                // Any result that is not a Success, whatever its type, takes the error branch.
                if (result is Success<*>) {
                    this.presenter.log("buyReceipt() result success")
                    val current: DaltetroLotteryViewState = this.presenter.currentState()
                    this.presenter.setState(DaltetroLotteryViewState.withInProgress(viewState = current, inProgress = false))
                    // Unchecked cast: a Success holding another type throws ClassCastException
                    // here. Each null field of the model becomes an empty string in the dialog.
                    val data = result.value as DaltetroLotteryBuyReceiptModel
                    this.presenter.postEvent(
                        ShowDaltetroLotteryConfirmBuyReceiptDialog(
                            contentTitle = data.title ?: "",
                            contentSubtitle = data.subtitle ?: "",
                            contentHtml = data.html ?: "",
                            imageUrl = data.imageUrl ?: "",
                            actionTitle = "",
                            closeTitle = this.presenter.stringsProvider.getString(2131951815),
                            clickHandler = DaltetroClickHandler(this.presenter, 4)
                        )
                    )
                    // Runs after the dialog event is posted, with refresh = false and no last
                    // click action.
                    this.presenter.getDaltetroLotteryDetails(refresh = false, lastClickAction = null)
                } else {
                    this.presenter.log("buyReceipt() result error")
                    val current: DaltetroLotteryViewState = this.presenter.currentState()
                    this.presenter.setState(DaltetroLotteryViewState.withInProgress(viewState = current, inProgress = false))
                    // Posts kind 1 with no error object. The message is null whenever the lookup
                    // on result yields null.
                    this.presenter.postEvent(ShowError(kind = 1, errorObject = null, message = d_2.d(result)?.message))
                }
            }
            // Any other kind (the registration status check) stands in DaltetroLotteryViewModelV2's init.
        }
    }
}
