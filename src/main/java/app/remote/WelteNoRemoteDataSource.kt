/*
 * Talks to apiService about the WelteNo card: it adds a card by number, reads its details and
 * disconnects it, wrapping each result in Result2. All three network methods log through log
 * before and after the call. fetch handles network failure and failure to build the WelteNo in
 * separate steps, so each is reported differently.
 */
package app.remote

import app.api.IkiApiService
import app.data.api.WelteNoSource
import app.logging.DelegatingHandler
import errors.UnknownError
import lt.zaldato.app.data.api.GeneralServerResponse
import lt.zaldato.app.data.model.WelteNo
import result.ErrorResult
import result.Result2
import result.Success

/**
 * Remote implementation of WelteNoSource; only the network calls are supported, and the
 * local-store methods throw NotImplementedError.
 */
class WelteNoRemoteDataSource(
    private val apiService: IkiApiService,
    mocks: MockDataSource,
    exceptionsLogger: DelegatingHandler,
) : WelteNoSource {

    /**
     * Despite its name, this adds the card to the account through addWelteNo; any exception
     * from the call becomes an ErrorResult instead of being thrown.
     */
    override suspend fun fetchById(cardNumber: String): Result2<GeneralServerResponse> {
        // The card number appears in the start and success log lines but not in the error line.
        log("addWelteNo() cardNumber=$cardNumber")
        return try {
            val response = apiService.addWelteNo(cardNumber)
            log("addWelteNo() cardNumber=$cardNumber, success")
            Success(response)
        } catch (e: Exception) {
            log("addWelteNo() error")
            ErrorResult(e)
        }
    }

    override fun save(model: WelteNo): Result2<WelteNo> =
        throw NotImplementedError()

    override fun clear(): Result2<Unit> =
        throw NotImplementedError()

    override suspend fun fetch(): Result2<WelteNo> {
        // A network failure returns early with the original exception.
        val response = try {
            apiService.getWelteNo()
        } catch (e: Exception) {
            log("fetch() error")
            return ErrorResult(e)
        }

        // Each of these seven properties gets an empty string in place of a null response field.
        val card = try {
            WelteNo().apply {
                status = response.status.orEmpty()
                statusHeader = response.statusHeader.orEmpty()
                statusDescription = response.statusDescription.orEmpty()
                cardDescription = response.cardDescription.orEmpty()
                welteNo = response.welteNo.orEmpty()
                cardText = response.cardText.orEmpty()
                cardIcon = response.cardIcon.orEmpty()
            }
        } catch (e: Exception) {
            // A mapping failure is logged with its exception and turned into null. The check below
            // then reports it as UnknownError(0) rather than the original exception.
            DelegatingHandler.logException(e, "WelteNoCardDataSource", "Error parsing WelteNo")
            null
        }

        return if (card != null) {
            log("fetch() success")
            Success(card)
        } else {
            log("fetch() error")
            ErrorResult(UnknownError(0))
        }
    }

    /**
     * Every message goes under the WelteNoCardDataSource tag, the same tag used for the parsing
     * exception in fetch.
     */
    fun log(message: String) {
        DelegatingHandler.logMessage("WelteNoCardDataSource", message)
    }

    override fun get(): Result2<WelteNo?> {
        throw NotImplementedError()
    }

    override suspend fun removeCard(cardNumber: String): Result2<GeneralServerResponse> {
        // As in fetchById, the response is returned as Success without its status being inspected.
        log("disconnectWelteNo() cardNumber=$cardNumber")
        return try {
            val response = apiService.disconnectWelteNo(cardNumber)
            log("disconnectWelteNo() cardNumber=$cardNumber, success")
            Success(response)
        } catch (e: Exception) {
            log("disconnectWelteNo() error")
            ErrorResult(e)
        }
    }
}
