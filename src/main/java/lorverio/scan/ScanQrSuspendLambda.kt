/*
 * Sends a QR code and coordinates to the remote data source and turns the outcome into one result
 * value. A `Success` whose data has status "success" is returned as is. Other statuses become an
 * `ErrorResult` holding either a `ChallengeException` built from the response's error dialog or a
 * `MessageException`. A failed response, or one without data, becomes the extracted error or
 * `UnknownError`. Thrown exceptions other than cancellation also become `UnknownError`.
 */
package lorverio.scan

import app.logging.DelegatingHandler
import app.response.SolreLiaScanQrResponse
import errors.ChallengeException
import errors.MessageException
import errors.UnknownError
import result.ResultExtractor
import lt.zaldato.app.R
import result.ErrorResult
import result.Success
import kotlin.coroutines.cancellation.CancellationException

class ScanQrSuspendLambda(
    private val interactor: PartnerChallengeScanQrInteractorV2,
    private val qrCode: String,
    private val latitude: Double,
    private val longitude: Double,
    private val showErrorDialog: Boolean,
) {
    suspend operator fun invoke(): Any {
        DelegatingHandler.logMessage(TAG, "invoke() qrCode=$qrCode, latitude=$latitude, longitude=$longitude")
        try {
            val response = interactor.remoteDataSource.scanQr(qrCode, latitude, longitude)
            val data = ResultExtractor.getOrNull(response)
            // Both checks must pass: a `Success` with no extractable data takes the outer else
            // branch.
            if (response is Success && data != null) {
                // Only the exact string "success" counts; any other status, including null, is
                // handled as an error.
                if (data.status == "success") {
                    DelegatingHandler.logMessage(TAG, "invoke() response success")
                    return response
                } else if (showErrorDialog && data.errorDialog != null) {
                    DelegatingHandler.logMessage(TAG, "invoke() response error dialog")
                    val errorDialog = data.errorDialog
                    // Missing dialog fields become empty strings, so the exception always gets
                    // four non-null texts.
                    return ErrorResult(
                        ChallengeException(
                            title = errorDialog.title ?: "",
                            description = errorDialog.description ?: "",
                            buttonChallengeTitle = errorDialog.buttonChallengeTitle ?: "",
                            buttonCloseTitle = errorDialog.buttonCloseTitle ?: "",
                        ),
                    )
                } else {
                    DelegatingHandler.logMessage(TAG, "invoke() response error")
                    // Any error carried inside the response is logged, but the returned exception
                    // uses the response message.
                    ResultExtractor.errorOrNull(response)?.let { exception ->
                        DelegatingHandler.logException(exception, TAG, "invoke() error")
                    }
                    return ErrorResult(
                        MessageException(
                            data.message?.takeIf { it.isNotBlank() }
                                ?: interactor.resourceProvider.getString2(R.string.common_error),
                        ),
                    )
                }
            } else {
                DelegatingHandler.logMessage(TAG, "invoke() error")
                return ErrorResult(ResultExtractor.errorOrNull(response) ?: UnknownError())
            }
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown to keep coroutine cancellation working. This catch must
            // stay before the `Exception` catch because `CancellationException` is itself an
            // `Exception`.
            throw cancellation
        } catch (exception1: Exception) {
            DelegatingHandler.logException(exception1, TAG, "invoke() failure")
            return ErrorResult(UnknownError())
        }
    }

    companion object {
        private val TAG = "PartnerChallengeScanQrInteractorV2"
    }
}
