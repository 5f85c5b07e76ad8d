/*
 * Wraps the WelvoNex ticket and banner API calls in Result2 values. Each suspend method calls
 * apiService, maps or checks the response, logs the outcome and returns Success or ErrorResult.
 * playTicket and activateBanner turn a rejected response into a MessageException holding the
 * localized R.string.QR_code_QR_not_recognized text, so callers get a message they can show.
 * Exceptions from the call or the mapper are caught and returned as ErrorResult.
 */
package app.remote

import errors.MessageException
import app.api.IkiApiService
import errors.UnknownError as RequestFailure
import app.logging.DelegatingHandler
import app.data.mapper.toPlayWelvoNexTicket
import app.data.mapper.toWelvoNexBanner
import app.resources2.ResourceProvider
import lt.zaldato.app.R
import lt.zaldato.app.data.model.welvonex.WelvoNexBanner
import lt.zaldato.app.data.model.welvonex.PlayWelvoNexTicket
import result.ErrorResult
import result.Result2
import result.Success

class WelvoNexRemoteDataSource constructor(
    mocks: MockDataSource,
    private val stringsProvider: ResourceProvider,
    private val apiService: IkiApiService,
    private val exceptionsLogger: DelegatingHandler
) {

    fun log(msg: String) = DelegatingHandler.print("WelvoNexRemoteDataSource", msg)

    suspend fun playTicket(qrCodeValue: String): Result2<PlayWelvoNexTicket> {
        return try {
            val response = apiService.playWelvoNexTicket(qrCodeValue)
            // The mapper receives the logger and may return null, which is treated as a failure
            // below.
            val ticket = response.toPlayWelvoNexTicket(exceptionsLogger)
            // A ticket is accepted only when the mapper produced one and its status is exactly
            // "success".
            if (ticket != null && ticket.status == "success") {
                log("playTicket() success")
                Success(ticket)
            } else {
                log("playTicket() error")
                ErrorResult(MessageException(stringsProvider.getString(R.string.QR_code_QR_not_recognized)))
            }
        } catch (e: Exception) {
            log("playTicket() error")
            ErrorResult(e)
        }
    }

    suspend fun activateBanner(notificationId: String): Result2<Unit> {
        log("activateBanner() notificationId=$notificationId")
        return try {
            val response = apiService.activateWelvoNexBanner(notificationId)
            // Only the exact status "error" fails; a null status or any other value counts as
            // success.
            if (response.status != "error") {
                log("activateBanner() success")
                Success(Unit)
            } else {
                log("activateBanner() error")
                ErrorResult(MessageException(stringsProvider.getString(R.string.QR_code_QR_not_recognized)))
            }
        } catch (e: Exception) {
            log("activateBanner() error")
            ErrorResult(e)
        }
    }

    suspend fun fetchBanner(): Result2<WelvoNexBanner> {
        log("fetchBanner()")
        return try {
            val response = apiService.getWelvoNexBanner()
            val banner = response.toWelvoNexBanner(exceptionsLogger)
            // A null banner means the mapper produced nothing from the response.
            if (banner != null) {
                log("fetchBanner() success")
                Success(banner)
            } else {
                // The log says success, but callers still receive ErrorResult, so they must treat
                // a missing banner as an error.
                log("fetchBanner() success, no banner")
                ErrorResult(RequestFailure(0))
            }
        } catch (e: Exception) {
            log("fetchBanner() error")
            ErrorResult(e)
        }
    }
}
