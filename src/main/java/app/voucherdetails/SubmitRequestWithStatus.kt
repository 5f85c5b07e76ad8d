package app.voucherdetails

import app.acquired.AcquiredRewardsRepository
import app.activecoupons.load.FetchCoroutine
import app.common.UnknownError
import app.resources2.ResourceProvider
import app.rewards4.VallaZoController
import app.state2.PendingFlag
import com.bumptech.glide.d_2
import errors.MessageException
import lt.zaldato.app.R
import lt.zaldato.app.data.api.GeneralServerResponse
import result.ErrorResult
import result.Result2
import result.Success
import viewmodel.CoroutineLauncher
import viewmodel.IoDispatcher

private suspend fun VallaZoController.submitRequestWithStatus(requestId: Long): Result2<String> {
    val response = (repository as AcquiredRewardsRepository).service.submitRequest(requestId)
    // A missing or unparsable response leaves this null, which counts as failure.
    val generalServerResponse = d_2.c(response) as GeneralServerResponse?
    val success = generalServerResponse?.status == "success"
    val message = generalServerResponse?.message

    // Only on success is the flag set pending and a refetch launched on the IO dispatcher.
    if (success) {
        (sharedState as PendingFlag).pending = true
        CoroutineLauncher.runOn(dispatcher as IoDispatcher, FetchCoroutine(this, null, 19))
    }

    // A nonblank server message wins; otherwise success falls back to a string resource.
    val result = if (success) {
        when {
            message != null && message.isNotBlank() -> Success(message)
            else -> Success((stringsProvider as ResourceProvider).getString2(R.string.request_received_message))
        }
    } else {
        // Failure without a usable message reports UnknownError with code 0.
        when {
            message != null && message.isNotBlank() -> {
                val exception = MessageException(message)
                ErrorResult(exception)
            }
            else -> ErrorResult(UnknownError(0))
        }
    }

    return result
}
