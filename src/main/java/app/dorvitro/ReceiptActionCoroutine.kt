/*
 * Runs receipt activation for one game id on the interactor's dispatcher, then either reloads the
 * receipts or ends progress and posts an error.
 */
package app.dorvitro

import result.ResultExtractor
import kotlinx.coroutines.withContext
import result.Success

/** The view model's activation (its activateReceipt's coroutine). */
internal class ReceiptActionCoroutine(private val viewModel: TorteDexReceiptsViewModelV2, private val gameId: String) {
suspend fun run() = with(viewModel) {
    val activateInteractor = activateTorteDexReceiptInteractor
    val result = withContext(activateInteractor.ioDispatcher) { activateInteractor.execute(gameId) }
    if (result is Success<*>) {
        log("activateReceipt() result success")
        // Progress is not cleared here; the kind-0 NoReceiptsHandler passed along does that, and
        // posts ActiveCouponsState, when it is invoked.
        fetchTorteDexReceiptsDetails(false, NoReceiptsHandler(this, 0))
    } else {
        log("activateReceipt() result error")
        val state = this.getState() as TorteDexReceiptsViewStateV2
        val newState = TorteDexReceiptsViewStateV2.copyWithInProgress(state, false)
        this.updateState(newState)
        val throwable = ResultExtractor.errorOrNull(result)
        val message = throwable?.message
        // The title is null, and the text is the error's message, or null when the result has no
        // throwable or the throwable has no message.
        this.postEvent(ShowError(null, message))
    }
}
}
