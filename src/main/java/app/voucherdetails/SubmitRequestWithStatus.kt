/*
 * Turns a reward fetch by request id into a Result2. When the status is success, the result is the
 * server message, or a default string if that message is blank or absent. Otherwise it is a
 * MessageException with the message, or UnknownError when the message is blank. Success also sets
 * sharedState.pending and starts a refresh of acquired rewards.
 */
package app.voucherdetails

import errors.MessageException
import errors.UnknownError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lt.zaldato.app.R
import lt.zaldato.app.data.api.GeneralServerResponse
import result.ErrorResult
import result.Result2
import result.Success
import result.dataOrNull

internal suspend fun DeactivateVoucherInteractorV2.submitRequestWithStatus(requestId: Long): Result2<String> {
    @Suppress("UNCHECKED_CAST")
    val response = acquiredRewardsRepository.remoteDataSource.fetchRewardById(requestId) as Result2<GeneralServerResponse>
    val generalServerResponse = response.dataOrNull()
    // Only the exact status "success" counts, and a failed fetch gives null data and so false.
    val success = generalServerResponse?.status == "success"
    val message = generalServerResponse?.message

    if (success) {
        sharedState.pending = true
        // The refresh is launched without being awaited, so the result returns before it finishes.
        CoroutineScope(dispatcher).launch { acquiredRewardsRepository.fetchAcquiredRewards() }
    }

    val result = if (success) {
        when {
            message != null && message.isNotBlank() -> Success(message)
            else -> Success(stringsProvider.getString2(R.string.request_received_message))
        }
    } else {
        when {
            message != null && message.isNotBlank() -> {
                val exception = MessageException(message)
                ErrorResult(exception)
            }
            else -> ErrorResult(UnknownError())
        }
    }

    return result
}
