/*
 * Buys and then plays one lottery ticket by id through the ticket repository's data source, and
 * turns the play response into a LotteryTicketResult. If a step fails, the failure is logged
 * through the interactor with the ticket id and a step label before an ErrorResult is returned.
 * After a valid play, it preloads an image and waits for a refresh task before returning Success.
 */
package lottery3

import android.content.Context
import com.bumptech.glide.Glide
import errors.MessageException
import errors.UnknownError
import app.response.ObtaTecTicketResponse
import kotlin.text.Regex
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import lottery.ticket.LotteryTicketResult
import lotteryv3.ObtaTecTicketInteractorV3
import lotteryv3.ObtaTecTicketV3Refresh
import lt.zaldato.app.data.api.GeneralServerResponse
import result.ErrorResult
import result.Result2
import result.ResultExtractor
import result.Success
import app.ticket.repository.TicketRepository

class LotteryPlayLambda(
    private val deps: ObtaTecTicketInteractorV3,
    private val lotteryTicketId: Long,
) {
    /**
     * Buys the ticket, then plays it. The play step runs only after a successful buy, and any
     * error or thrown exception but a cancellation comes back as ErrorResult.
     */
    suspend operator fun invoke(): Result2<LotteryTicketResult> =
        try {
            // The result is cast unchecked to Result2<GeneralServerResponse>, and only the Success
            // check is used; the response value itself is ignored.
            val buyLotteryTicketResult =
                (deps.repository as TicketRepository).dataSource.fetchTicketsPage(lotteryTicketId) as Result2<GeneralServerResponse>
            if (buyLotteryTicketResult is Success) {
                val obtaTecTicketResult =
                    (deps.repository as TicketRepository).dataSource.fetchTicketDetails(lotteryTicketId) as Result2<ObtaTecTicketResponse>
                if (obtaTecTicketResult is Success) {
                    // Data from the play result
                    val data = obtaTecTicketResult.value
                    val scratchScreenTitlePlay = data.screenTitlePlay
                    val gameImage = data.gameImage
                    val gameMessage = data.gameMessage

                    // The prize number is the part after the first dash of the prize message
                    val prizeMessage =
                        data.prizeMessageV3.takeUnless {
                            it.isNullOrBlank()
                        } ?: data.prizeMessage
                    val prizeImage = data.prizeImage
                    val prizeState = data.prizeStatus
                    // Splitting with a limit of 2 yields at most two parts, so "Win - 50" gives "
                    // 50". A message with no dash gives the whole message as the prize title.
                    val prizeNumberData = prizeMessage?.let { Regex("-").split(it, 2) }
                    val prizeNumber = prizeMessage?.let { prizeNumberData?.last() }

                    // A play response that lacks either a prize title or a prize image counts as a
                    // failure, even though the call itself succeeded.
                    if (prizeNumber.isNullOrBlank() || prizeImage.isNullOrBlank()) {
                        deps.logObtaTecTicketError("invoke() lotteryTicketId=$lotteryTicketId, play result success but data missing")
                        ErrorResult(UnknownError())
                    } else {
                        // Preloads a fixed image; any failure is ignored
                        try {
                            val testImageUrl =
                                "https://tack-and-turnout.co.uk/wp-content/uploads/2017/03/Square-500x500-red.png"
                            // deps.context is cast to Context, and a failed cast or a Glide error
                            // lands in the empty catch rather than the outer one.
                            Glide.with(deps.context as Context).load(testImageUrl).preload()
                        } catch (imgEx: Exception) {
                        }
                        // Waits for the follow-up task on the interactor's dispatcher
                        withContext(deps.ioDispatcher) { ObtaTecTicketV3Refresh().obtaTecTicketV3(this, deps) }
                        Success(
                            LotteryTicketResult(
                                screenTitlePlay = scratchScreenTitlePlay,
                                gameImage = gameImage,
                                gameMessage = gameMessage,
                                prizeTitle = prizeNumber,
                                prizeImageUrl = prizeImage,
                                prizeStatus = prizeState,
                            ),
                        )
                    }
                } else {
                    deps.logObtaTecTicketError("invoke() lotteryTicketId=$lotteryTicketId, play result error")
                    // Only errors that are a MessageException are passed on, and any other error
                    // or a null becomes UnknownError.
                    ErrorResult(
                        ResultExtractor.extractError(obtaTecTicketResult) as? MessageException
                            ?: UnknownError(),
                    )
                }
            } else {
                deps.logObtaTecTicketError("invoke() lotteryTicketId=$lotteryTicketId, buy result error")
                ErrorResult(
                    ResultExtractor.extractError(buyLotteryTicketResult) as? MessageException
                        ?: UnknownError(),
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine is still cancelled; without this catch,
            // the generic branch below would swallow it and return ErrorResult.
            throw e
        } catch (ex: Exception) {
            deps.logObtaTecTicketError("invoke() lotteryTicketId=$lotteryTicketId, error")
            ErrorResult(UnknownError())
        }
}
