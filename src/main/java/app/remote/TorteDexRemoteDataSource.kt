/*
 * Talks to the remote API about TorteDex receipts. fetchById activates a receipt by its scratch id
 * and fetch gets a buy receipt. Each maps a good response into a model inside Success and turns an
 * error response into ErrorResult holding a MessageException. That message comes from the response
 * or from a generic string resource. Any thrown exception becomes ErrorResult. fetchInformation
 * and fetchReceipts never call the API and always return ErrorResult.
 */
package app.remote

import app.api.IkiApiService as ApiService
import app.data.api.TorteDexSource
import app.logging.DelegatingHandler
import app.model.TorteDexActivateReceipt
import app.model.TorteDexBuyReceipt
import app.resources2.ResourceProvider
import errors.MessageException
import lt.zaldato.app.R
import lt.zaldato.app.data.model.TorteDexInformation
import lt.zaldato.app.data.model.TorteDexReceipts
import result.ErrorResult
import result.Result2
import result.Success

class TorteDexRemoteDataSource(
    mocks: MockDataSource,
    private val stringsProvider: ResourceProvider,
    private val apiService: ApiService,
    exceptionsLogger: DelegatingHandler
) : TorteDexSource {

    override suspend fun fetchById(scratchId: String): Result2<TorteDexActivateReceipt> {
        return try {
            val apiResponse = apiService.activateLoto(scratchId)
            // This is printed before the status is checked, so the log reads success even when the
            // reply carries a failure status.
            DelegatingHandler.print(LOG_TAG, "activateReceipt() success")
            val status = apiResponse.status
            // Success needs the status to equal "success" exactly. Any other value, null included,
            // counts as failure even though the request itself went through.
            if (status == "success") {
                val response = TorteDexActivateReceipt(
                    status,
                    apiResponse.message,
                    apiResponse.modalTitle,
                    apiResponse.modalSubtitle,
                    apiResponse.modalImage,
                    apiResponse.modalInfo,
                    apiResponse.ticketText
                )
                Success(response)
            } else {
                // The server's message is used first; the generic string resource fills in only
                // when that message is null.
                val message = apiResponse.message ?: stringsProvider.getString(R.string.not_logged_general_error)
                ErrorResult(MessageException(message))
            }
        } catch (e: Exception) {
            DelegatingHandler.print(LOG_TAG, "activateReceipt() error")
            ErrorResult(e)
        }
    }

    override fun clearInfo() {
        TODO()
    }

    override fun clearCache() {
        TODO()
    }

    override fun clearHistory() {
        TODO()
    }

    override fun getInformation() {
        TODO()
    }

    override suspend fun fetchInformation(): Result2<TorteDexInformation> {
        return try {
            // The throw is caught by its own catch, so callers get ErrorResult holding an
            // IllegalStateException rather than a thrown exception.
            throw IllegalStateException("Disabled in configuration")
        } catch (e: Exception) {
            DelegatingHandler.print(LOG_TAG, "fetchInformation() error")
            ErrorResult(e)
        }
    }

    override suspend fun fetchReceipts(): Result2<TorteDexReceipts> {
        return try {
            // This works the same way as in fetchInformation: it always returns ErrorResult with
            // an IllegalStateException.
            throw IllegalStateException("Disabled in configuration")
        } catch (e: Exception) {
            DelegatingHandler.print(LOG_TAG, "fetchReceipts() error")
            ErrorResult(e)
        }
    }

    override suspend fun fetch(): Result2<TorteDexBuyReceipt> {
        return try {
            val apiResponse = apiService.getLotoBuyReceipt()
            DelegatingHandler.print(LOG_TAG, "buyReceipt() success")
            // Success requires both errors and errorData to be null or empty; either one holding
            // items means failure, whatever the other fields contain.
            if (apiResponse.errors.isNullOrEmpty() && apiResponse.errorData.isNullOrEmpty()) {
                Success(
                    TorteDexBuyReceipt(
                        apiResponse.categoryTitle,
                        apiResponse.ticketText,
                        apiResponse.modalTitle,
                        apiResponse.modalSubtitle,
                        apiResponse.modalImage,
                        apiResponse.modalInfo,
                        apiResponse.message,
                        apiResponse.gameId,
                        apiResponse.frontGameId
                    )
                )
            } else {
                // The message is chosen in this order: the first value in the first errors entry,
                // then the first errorData item, then message, then the generic string. Example:
                // errors holding one entry with the list ["Invalid"] gives "Invalid". If that
                // first list is empty, the choice falls through to errorData.
                val message = apiResponse.errors?.entries?.firstOrNull()?.value?.firstOrNull()
                    ?: apiResponse.errorData?.firstOrNull()
                    ?: apiResponse.message ?: stringsProvider.getString(R.string.not_logged_general_error)
                ErrorResult(MessageException(message))
            }
        } catch (e: Exception) {
            DelegatingHandler.print(LOG_TAG, "buyReceipt() error")
            ErrorResult(e)
        }
    }

    override fun saveInformation(torteDexInformation: TorteDexInformation?) {
        TODO()
    }

    override fun saveReceipts(torteDexReceipts: TorteDexReceipts?) {
        TODO()
    }

    companion object {
        private const val LOG_TAG = "TorteDexRemoteDataSource"
    }
}
