package app.dorvitro

import app.coupons.AsyncTaskLambda
import com.bumptech.glide.d_2
import kotlinx.coroutines.withContext
import result.Success

internal suspend fun TorteDexReceiptsViewModelV2.activateReceipt(gameId: String) {
    val activateInteractor = activateTorteDexReceiptInteractor
    // Activation runs on the interactor's dispatcher. On success the list is fetched again, and
    // progress ends through NoReceiptsHandler kind 0.
    val result = withContext(activateInteractor.dispatcher,
        AsyncTaskLambda(gameId, activateInteractor, false, null, 6))
    if (result is Success) {
        log("activateReceipt() result success")
        fetchTorteDexReceiptsDetails(false, NoReceiptsHandler(this, 0))
    } else {
        log("activateReceipt() result error")
        val state = this.getState() as TorteDexReceiptsViewStateV2
        val newState = TorteDexReceiptsViewStateV2.copyWithInProgress(state, false)
        this.updateState(newState)
        val throwable = d_2.d(result)
        // The message may be null, which gives a ShowError with no texts.
        val message = throwable?.message
        this.postEvent(ShowError(null, message))
    }
}
