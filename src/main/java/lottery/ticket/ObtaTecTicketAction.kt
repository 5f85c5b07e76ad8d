/*
 * Runs two requests for one ticket id: first the tickets page, then, only if that succeeds, the
 * ticket details, and turns either failure into an ErrorResult. From the details it builds a prize
 * title and image and rejects blank ones. It then notifies a cache change on the I/O dispatcher
 * before returning Success. Cancellation is rethrown, and any other exception is logged and
 * becomes UnknownError.
 */
package lottery.ticket

import app.lotteryticket.details.ObtaTecTicketInteractorV2
import lt.zaldato.app.data.api.GeneralServerResponse
import app.response.ObtaTecTicketResponse
import errors.MessageException
import errors.UnknownError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import result.ErrorResult
import result.ResultExtractor
import result.Result2
import result.Success

class ObtaTecTicketAction(
    private val dependencies: ObtaTecTicketInteractorV2,
    private val lotteryTicketId: Long,
) {

    suspend operator fun invoke(): Result2<LotteryTicketResult> {
        return try {
            val buyLotteryTicketResult = dependencies.dataSource
                .fetchTicketsPage(lotteryTicketId) as Result2<GeneralServerResponse>
            // Any non-Success result stops here; its error is kept only if it is a
            // MessageException, otherwise UnknownError is used.
            if (buyLotteryTicketResult !is Success) {
                dependencies.logLotteryTicketError(
                    "invoke() lotteryTicketId=$lotteryTicketId, buy result error"
                )
                val error = ResultExtractor.extractError(buyLotteryTicketResult) as? MessageException
                return ErrorResult(error ?: UnknownError())
            }

            val obtaTecTicketResult = dependencies.dataSource
                .fetchTicketDetails(lotteryTicketId) as Result2<ObtaTecTicketResponse>
            if (obtaTecTicketResult !is Success) {
                dependencies.logLotteryTicketError(
                    "invoke() lotteryTicketId=$lotteryTicketId, play result error"
                )
                val error = ResultExtractor.extractError(obtaTecTicketResult) as? MessageException
                return ErrorResult(error ?: UnknownError())
            }

            val obtaTecTicketData = obtaTecTicketResult.data

            // A null or blank prizeMessageV3 falls back to prizeMessage, which may itself be null.
            val prizeMessage = obtaTecTicketData.prizeMessageV3?.takeIf { it.isNotBlank() }
                ?: obtaTecTicketData.prizeMessage
            val prizeImage = obtaTecTicketData.prizeImage
            // The prize title is the part of the message before the first dash
            val prizeTitle = prizeMessage
                ?.split(Regex("-"), 2)
                ?.first()

            val prizeStatus = obtaTecTicketData.prizeStatus
            // Example: "Car - blue" gives the title "Car " with its trailing space; a message with
            // no dash stays whole, and one starting with a dash gives an empty title, which fails
            // here.
            if (prizeTitle.isNullOrBlank() ||
                prizeImage.isNullOrBlank()
            ) {
                dependencies.logLotteryTicketError(
                    "invoke() lotteryTicketId=$lotteryTicketId, play result success but data missing"
                )
                return ErrorResult(UnknownError())
            }

            // The notification finishes before Success is returned.
            withContext(
                dependencies.ioDispatcher
            ) {
                dependencies.notifyLotteryTicketsCacheChanged(false)
            }

            // Only the prize fields are filled; the screen title, game image and game message stay
            // null.
            Success(
                LotteryTicketResult(
                    screenTitlePlay = null,
                    gameImage = null,
                    gameMessage = null,
                    prizeTitle = prizeTitle,
                    prizeImageUrl = prizeImage,
                    prizeStatus = prizeStatus
                )
            )
        } catch (e: CancellationException) {
            // Rethrowing lets coroutine cancellation propagate instead of turning it into an
            // ErrorResult.
            throw e
        } catch (e: Exception) {
            // Any other exception thrown by the calls becomes UnknownError, so callers only see a
            // Result2.
            dependencies.logLotteryTicketError(
                "invoke() lotteryTicketId=$lotteryTicketId, error"
            )
            ErrorResult(UnknownError())
        }
    }
}
