/*
 * Wraps three server calls, for QR scanning, playing a code and giving challenge consent, and
 * turns each result into a Result2. Each method logs its inputs, calls the API and maps any thrown
 * exception to ErrorResult(e). play and submitChallengeConsent also check the response: an
 * accepted result gives Success, status "error" with a non-blank message gives
 * ErrorResult(MessageException), and anything else gives ErrorResult(UnknownError(0)).
 */
package app.remote

import app.api.IkiApiService as ApiService
import errors.UnknownError
import errors.MessageException
import app.logging.DelegatingHandler
import app.response.IxvoNoResponse
import app.response.SolreLiaScanQrResponse
import result.ErrorResult
import result.Result2
import result.Success
import lt.zaldato.app.data.api.GeneralServerResponse

class SolreLiaRemoteDataSource(private val apiService: ApiService, mocks: MockDataSource, exceptionsLogger: DelegatingHandler) {

    private fun log(message: String) = DelegatingHandler.print("SolreLiaRemoteDataSource", message)

    suspend fun scanQr(
        qrCode: String,
        latitude: Double,
        longitude: Double,
    ): Result2<SolreLiaScanQrResponse> {
        log("scanQr() qrCode=$qrCode, latitude=$latitude, longitude=$longitude")
        return try {
            // No status check here: any response the call returns without throwing becomes
            // Success.
            Success(apiService.scanQrCode(qrCode, latitude, longitude))
        } catch (e: Exception) {
            log("scanQr() error")
            ErrorResult(e)
        }
    }

    suspend fun play(code: String): Result2<IxvoNoResponse> {
        log("play() gameId=$code")
        return try {
            val response = apiService.playLorveRio(code)
            // Both game outcomes count as success. For example, "lose" gives Success, "error" with
            // message "x" gives MessageException("x"), and any other status gives UnknownError(0).
            if (response.status == "won" || response.status == "lose") {
                log("play() success")
                Success(response)
            } else {
                log("play() error")
                val message = response.message
                // isNullOrBlank sends null, empty and whitespace-only messages to UnknownError(0)
                // even when the status is "error".
                if (response.status == "error" && !message.isNullOrBlank())
                    ErrorResult(MessageException(message))
                else
                    ErrorResult(UnknownError(0))
            }
        } catch (e: Exception) {
            log("play() error")
            ErrorResult(e)
        }
    }

    suspend fun submitChallengeConsent(challengeId: String, isConsentGiven: Boolean): Result2<GeneralServerResponse> {
        log("submitChallengeConsent() challengeId=$challengeId, isConsentGiven=$isConsentGiven")
        return try {
            val response = apiService.consentChallenge(challengeId, isConsentGiven)
            // Success depends on the message text, not the status. A response with message
            // "success" returns Success whatever its status is.
            if (response.message == "success") {
                log("submitChallengeConsent() success")
                Success(response)
            } else {
                log("submitChallengeConsent() error")
                val message = response.message
                // Reached only when the message is not "success", so a non-blank message with
                // status "error" becomes the MessageException text.
                if (response.status == "error" && !message.isNullOrBlank())
                    ErrorResult(MessageException(message))
                else
                    ErrorResult(UnknownError(0))
            }
        } catch (e: Exception) {
            log("submitChallengeConsent() error")
            ErrorResult(e)
        }
    }
}
