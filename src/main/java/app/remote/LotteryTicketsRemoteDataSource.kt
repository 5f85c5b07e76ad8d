/*
 * Wraps the API service's lottery-ticket calls into ResultState values, so callers get either
 * Success or ErrorResult instead of a thrown exception. Each suspend method calls the service
 * once; any Exception thrown by the call or by later work is caught and returned as ErrorResult
 * carrying it. fetchTickets maps the raw response through the mapper with the exceptions logger
 * before wrapping it. The two per-id methods instead inspect the response's message, prizeImage
 * and status fields to choose between success and failure. Every path writes a log line through
 * logMessage.
 */
package app.remote

import app.api.IkiApiService as ApiService
import app.data.api.LotteryTicketsApi
import errors.MessageException
import kotlinx.coroutines.flow.Flow
import app.logging.DelegatingHandler
import lt.zaldato.app.R
import lt.zaldato.app.data.api.GeneralServerResponse
import lt.zaldato.app.data.model.LotteryTickets
import app.data.mapper.map
import app.resources2.ResourceProvider
import app.response.ObtaTecTicketResponse
import result.ErrorResult
import result.ResultState
import result.Success

class LotteryTicketsRemoteDataSource(
    mocks: MockDataSource,
    private val stringsProvider: ResourceProvider,
    private val apiService: ApiService,
    private val exceptionsLogger: DelegatingHandler
) : LotteryTicketsApi {
    override fun getTicketsCache(): Flow<LotteryTickets> {
        TODO("Not yet implemented")
    }

    /**
     * Logging happens after the mapping, so a "fetch() success" line means the mapped model
     * exists; a mapping failure logs "fetch() error" instead.
     */
    override suspend fun fetchTickets(): ResultState<LotteryTickets> {
        return try {
            val response = apiService.getLotteryTickets()
            val result = response.map(exceptionsLogger)
            logMessage("fetch() success")
            Success(result)
        } catch (t: Exception) {
            logMessage("fetch() error")
            ErrorResult(t)
        }
    }

    /**
     * Every log line from this class uses the same tag, so the text is the only thing telling
     * calls apart.
     */
    private fun logMessage(text: String) {
        DelegatingHandler.log("LotteryTicketsRemoteDataSource", text)
    }

    /**
     * Failures carry a MessageException; when the message is null, the
     * place_reservation_submit_failure string is used instead.
     */
    override suspend fun fetchTicketsPage(id: Long): ResultState<GeneralServerResponse> {
        return try {
            val response = apiService.buyLotteryTicket(id)
            logMessage("fetch() success")
            when {
                // This check must come before the non-blank check, because a message containing
                // "klaida" in any letter case is also non-blank and would otherwise count as
                // success.
                response.message?.contains("klaida", true) == true -> ErrorResult(
                    MessageException(
                        response.message ?: stringsProvider.getString(R.string.place_reservation_submit_failure)
                    )
                )
                // Example: message "OK" gives Success; message "  " is blank, so it reaches the
                // else branch and fails with "  " as its text.
                response.message?.isNotBlank() == true -> Success(response)
                else -> ErrorResult(
                    MessageException(
                        response.message ?: stringsProvider.getString(R.string.place_reservation_submit_failure)
                    )
                )
            }
        } catch (t: Exception) {
            logMessage("fetch() error")
            ErrorResult(t)
        }
    }

    override fun get(): Flow<LotteryTickets> {
        TODO("Not yet implemented")
    }

    /**
     * Failures carry a MessageException, with the same fallback string used when the message is
     * null.
     */
    override suspend fun fetchTicketDetails(id: Long): ResultState<ObtaTecTicketResponse> {
        return try {
            val response = apiService.obtaTecTicket(id)
            logMessage("fetch() success")
            when {
                // Checked first so that a "klaida" message fails even when prizeImage and status
                // would pass.
                response.message?.contains("klaida", true) == true -> ErrorResult(
                    MessageException(
                        response.message ?: stringsProvider.getString(R.string.place_reservation_submit_failure)
                    )
                )
                // Both conditions must hold, and the status comparison is exact and
                // case-sensitive, unlike the message check. Example: prizeImage "a.png" with
                // status "error" fails, and so does a null prizeImage.
                response.prizeImage?.isNotBlank() == true && response.status != "error" -> Success(response)
                else -> ErrorResult(
                    MessageException(
                        response.message ?: stringsProvider.getString(R.string.place_reservation_submit_failure)
                    )
                )
            }
        } catch (t: Exception) {
            logMessage("fetch() error")
            ErrorResult(t)
        }
    }

    override fun saveTickets(response: LotteryTickets) {
        TODO("Not yet implemented")
    }

}
