package misalix

import app.cache.CacheRepository
import errors.UnknownError
import app.logging.DelegatingHandler
import app.lottery3.LotteryWinnerCoroutine
import app.lottery3.PlayMisaLixTicketResult
import app.model.MisaLix
import app.remote.MisaLixRemoteDataSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import lt.zaldato.app.data.api.GeneralServerResponse
import result.ErrorResult
import result.Result2
import result.ResultExtractor
import result.Success

/**
 * Plays a bought ticket of a lottery (moved out of the merged app/coroutines3/TaskCoroutine): a "lottery-default"
 * lottery only activates the ticket; a "scratching_card" one is played and its result (the prize the backend drew)
 * comes back with the lottery's play image.
 */
class PlayMisaLixTicketInteractorV2(
    val repository: CacheRepository,
    val dispatcher: CoroutineDispatcher,
) {
    private val remote: MisaLixRemoteDataSource get() = repository.remoteSource as MisaLixRemoteDataSource

    suspend fun refreshLottery(lotteryId: String) {
        LotteryWinnerCoroutine(0, this, lotteryId)()
        LotteryWinnerCoroutine(1, this, lotteryId)()
    }

    suspend operator fun invoke(lotteryId: String, gameId: String): Result2<PlayMisaLixTicketResult> {
        val logTag = "PlayDynamicLotteryTicketInteractorV2"
        try {
            DelegatingHandler.logMessage(logTag, "invoke() lotteryId=$lotteryId, gameId=$gameId")
            // Cached lottery first, otherwise it is loaded
            val loadLottery: MisaLix? = repository.lotteryCache[lotteryId]
                ?: ResultExtractor.getOrNull(repository.fetchLottery(lotteryId))
            val type = loadLottery?.lotteryType
            // Default lotteries are activated instead of played. On success, the result carries
            // only the true flag and empty strings.
            if (type == "lottery-default") {
                val activation = remote.activateTicket(lotteryId, gameId)
                if (activation is Success<*> && (activation.data as GeneralServerResponse).status == "success") {
                    withContext(dispatcher) { refreshLottery(lotteryId) }
                    return Success(PlayMisaLixTicketResult(true, null, "", "", "", "", "", "", "", "", "", "", "", "", ""))
                }
                DelegatingHandler.logMessage(logTag, "invoke() lotteryId=$lotteryId, gameId=$gameId, activate ticket result error")
                // A refusal with the server's message is passed on as it is; anything else becomes the generic error.
                val message = (ResultExtractor.getOrNull(activation) as GeneralServerResponse?)?.message
                return ErrorResult(if (message != null) errors.MessageException(message) else (ResultExtractor.errorOrNull(activation) ?: UnknownError(0)))
            }
            // A lottery that is neither default nor scratch card ends here, and so does a lottery
            // that could not be loaded, since its type is then null.
            if (type != "scratching_card") {
                DelegatingHandler.logMessage(logTag, "invoke() lotteryId=$lotteryId, gameId=$gameId, play error unknown lottery type")
                return ErrorResult(UnknownError(0))
            }
            val playResult = remote.obtaTecTicket(lotteryId, gameId)
            if (playResult !is Success<*>) {
                DelegatingHandler.logMessage(logTag, "invoke() lotteryId=$lotteryId, gameId=$gameId, play result error")
                return ErrorResult(ResultExtractor.errorOrNull(playResult) ?: UnknownError(0))
            }
            // The play screen shows the lottery's own play image.
            val result = (playResult.data as PlayMisaLixTicketResult).copyWithTicketImagePlayUrl(loadLottery!!.ticketImagePlay)
            // The lottery is refreshed on the interactor's dispatcher, and only after a result
            // that is valid.
            withContext(dispatcher) {
                refreshLottery(lotteryId)
            }
            return Success(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            DelegatingHandler.logMessage(logTag, "invoke() lotteryId=$lotteryId, gameId=$gameId, error")
            return ErrorResult(UnknownError(0))
        }
    }
}
