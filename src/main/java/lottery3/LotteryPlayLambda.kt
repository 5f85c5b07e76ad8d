package lottery3

import android.content.Context
import com.bumptech.glide.d_2
import errors.MessageException
import failure.UnknownError
import imageoptions.LoadOptions
import app.offers.list.OffersInteractor
import kotlin.text.Regex
import lottery.ticket.LotteryTicketResult
import result.ErrorResult
import result.Result2
import result.Success
import target.RequestTarget
import app.coroutines3.TaskCoroutine
import app.ticket.repository.TicketRepository
import viewmodel.CoroutineLauncher
import viewmodel.IoDispatcher

class LotteryPlayLambda(
    private val deps: OffersInteractor,
    private val lotteryTicketId: Long,
) {
    /**
     * Buys the ticket, then plays it. The play step runs only after a successful buy, and any
     * error or thrown exception comes back as ErrorResult.
     */
    suspend operator fun invoke(): Result2<LotteryTicketResult> =
        try {
            val buyLotteryTicketResult =
                (deps.repository as TicketRepository).dataSource.buyLotteryTicket(lotteryTicketId)
            if (buyLotteryTicketResult is Success) {
                val obtaTecTicketResult =
                    (deps.repository as TicketRepository).dataSource.obtaTecTicket(lotteryTicketId)
                if (obtaTecTicketResult is Success) {
                    // Data from the play result
                    val data = obtaTecTicketResult.value
                    val scratchScreenTitlePlay = data.screenTitlePlay
                    val gameImage = data.gameImage
                    val gameMessage = data.gameMessage

                    // The prize number is the part after the first dash of the prize message
                    val prizeMessage =
                        data.prizeMessageV3.takeUnless {
                            // A blank V3 message falls back to the older prize message.
                            it.isNullOrBlank()
                        } ?: data.prizeMessage
                    val prizeImage = data.prizeImage
                    val prizeState = data.prizeStatus
                    // With a limit of 2, everything after the first dash stays together. For
                    // example, "Win-12-A" gives "12-A". A message with no dash is returned whole.
                    val prizeNumberData = prizeMessage?.let { Regex("-").split(it, 2) }
                    val prizeNumber = prizeMessage?.let { prizeNumberData?.last() }

                    // A result without a prize number or prize image is treated as a failure, even
                    // though the play call succeeded.
                    if (prizeNumber.isNullOrBlank() || prizeImage.isNullOrBlank()) {
                        deps.logObtaTecTicketError("invoke() lotteryTicketId=$lotteryTicketId, play result success but data missing")
                        ErrorResult(UnknownError())
                    } else {
                        // Preloads a fixed image; any failure is ignored
                        try {
                            val testImageUrl =
                                "https://tack-and-turnout.co.uk/wp-content/uploads/2017/03/Square-500x500-red.png"
                            val futureTarget =
                                com.bumptech.glide.b_2
                                    .d(deps.context as Context)
                                    .p(testImageUrl)
                                    .set(LoadOptions.flag, true)
                            // A failure while preloading the image is swallowed and does not
                            // affect the result.
                            futureTarget.G(RequestTarget(futureTarget.M), futureTarget)
                        } catch (imgEx: Exception) {
                        }
                        // Waits for the follow-up task on the interactor's dispatcher
                        CoroutineLauncher.runOn(deps.ioDispatcher as IoDispatcher, TaskCoroutine(deps, 4))
                        Success(
                            LotteryTicketResult(
                                scratchScreenTitlePlay = scratchScreenTitlePlay,
                                gameImage = gameImage,
                                gameMessage = gameMessage,
                                prizeNumber = prizeNumber,
                                prizeImage = prizeImage,
                                prizeState = prizeState,
                            ),
                        )
                    }
                } else {
                    deps.logObtaTecTicketError("invoke() lotteryTicketId=$lotteryTicketId, play result error")
                    // The failure's error is kept only if it is a MessageException; otherwise
                    // UnknownError is used.
                    ErrorResult(
                        d_2.d(obtaTecTicketResult) as? MessageException
                            ?: UnknownError(),
                    )
                }
            } else {
                deps.logObtaTecTicketError("invoke() lotteryTicketId=$lotteryTicketId, buy result error")
                ErrorResult(
                    d_2.d(buyLotteryTicketResult) as? MessageException
                        ?: UnknownError(),
                )
            }
        } catch (ex: Exception) {
            deps.logObtaTecTicketError("invoke() lotteryTicketId=$lotteryTicketId, error")
            ErrorResult(UnknownError())
        }
}
