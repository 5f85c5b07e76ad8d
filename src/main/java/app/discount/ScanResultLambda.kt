/*
 * Runs one of two suspend flows chosen by variant; each flow needs only some constructor fields
 * and leaves the others unused. Variant 0 fetches a discount by id, refreshes through
 * FetchCoroutine and returns Success or ErrorResult. Any other variant scans a QR code through the
 * LoyaltyViewModel's challenges repository, then updates view model state and sends dialog or
 * error events, returning Unit.
 */
package app.discount

import app.activecoupons.load.FetchCoroutine
import app.discountdetails.DiscountDetailsV2
import app.hilt.compose.ChallengeMapper
import app.loyalty.LoyaltyActionLambda
import app.loyalty.LoyaltyViewModel
import app.loyalty.ServiceProvider
import app.loyalty.BelleVelDetailsHandler
import app.loyalty.ShowConfirmationDialog
import app.loyalty.ShowError
import app.response.ActivateDiscountResponse
import banners.MarketInteractor
import com.bumptech.glide.d_2
import common.UnknownError
import errors.ChallengeException
import errors.MessageException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import lorverio.scan.ScanQrSuspendLambda
import result.ErrorResult
import result.Loading
import result.Success
import android.location.Location

class ScanResultLambda(
    private val variant: Int,
    private val details: DiscountDetailsV2? = null,
    private val owner: MarketInteractor? = null,
    private val viewModel: LoyaltyViewModel? = null,
    private val source: String? = null,
    private val input: Location? = null,
    private val timestamp: Long = 0
) {
    /**
     * Variant 0 returns its own result; every other path falls through to the Unit at the end.
     */
    suspend fun run(): Any {
        when (variant) {
            0 -> {
                try {
                    // The id is parsed leniently: "42" gives 42, while a null id or text such as
                    // "abc" gives 0, which is still sent to the remote fetch.
                    val id = details!!.id?.toLongOrNull() ?: 0L
                    val result = owner!!.discountRepository.remoteSource.fetchDiscountById(id)
                    val exception = d_2.d(result)
                    // When c yields null the branch stops before the refresh, keeping the
                    // exception from d only if it is a MessageException and otherwise reporting
                    // UnknownError(0).
                    if (d_2.c(result) == null) {
                        return ErrorResult(if (exception is MessageException) exception else UnknownError(0))
                    }
                    // The refresh runs on the interactor's IO dispatcher and is awaited before the
                    // response is built.
                    withContext(owner.ioDispatcher) { FetchCoroutine(owner, 4).run() }
                    val response = d_2.c(result) as ActivateDiscountResponse?
                    // Values missing from the response fall back to the discount details.
                    return Success(
                        ActivateDiscountResult(
                            title = response?.title ?: details.title.orEmpty(),
                            statusMessage = response?.statusMessage.orEmpty(),
                            img = response?.img ?: details.imageUrl.orEmpty(),
                            id = response?.id ?: id,
                            barcode = response?.barcode ?: details.barcode.orEmpty()
                        )
                    )
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the generic catch below does not turn a
                    // cancelled coroutine into an ErrorResult.
                    throw e
                } catch (e: Exception) {
                    // Any other exception in this branch gives the same generic error, including the !!
                    // on details or owner and failures from the refresh above.
                    return ErrorResult(UnknownError(0))
                }
            }

            else -> {
                // These !! and the one on input make this branch require viewModel, source and
                // input; a missing one throws before the scan starts.
                val repository = viewModel!!.challengesRepository
                val code = source!!
                val latitude = input!!.latitude
                val longitude = input.longitude
                // The scan runs on the repository's IO dispatcher; the state changes below happen
                // back in the caller's context.
                when (val result = withContext(repository.ioDispatcher) {
                    ScanQrSuspendLambda(repository, code, latitude, longitude, true).run()
                }) {
                    // A Loading result leaves the in-progress flag and all state untouched.
                    Loading -> {}
                    is Success -> {
                        viewModel.state = viewModel.state.copy(
                            inProgressLorveRioQrCode = false
                        )
                        viewModel.sharedState.scannedQrCode = source
                        viewModel.sharedState.scannedQrResponse = result.value
                        viewModel.sharedState.lastScannedQrCode = source
                        viewModel.sharedState.lastScannedQrResponse = result.value
                        // The mapping gets a LoyaltyActionLambda with variant 0; a null return is
                        // only logged, and no event is sent.
                        val r = ChallengeMapper.mapWithResult(
                            source,
                            result.value,
                            LoyaltyActionLambda(viewModel, 0)
                        )
                        if (r == null) {
                            viewModel.logError("checkScannedLorveRioQrCodeAndResult() no result")
                        }
                    }

                    is ErrorResult -> {
                        // The in-progress flag is cleared on both Success and ErrorResult, before
                        // any event is sent.
                        viewModel.state = viewModel.state.copy(
                            inProgressLorveRioQrCode = false
                        )
                        val resourceProvider = viewModel.resourceProvider
                        val e = result.exception
                        // A ChallengeException becomes a confirmation dialog whose texts come from
                        // the exception and whose action gets the view model and the constructor's
                        // timestamp.
                        if (e is ChallengeException) {
                            viewModel.sendEvent(
                                ShowConfirmationDialog(
                                    title = e.title,
                                    message = e.description,
                                    positiveButtonText = e.buttonChallengeTitle,
                                    neutralButtonText = e.buttonCloseTitle,
                                    action = BelleVelDetailsHandler(
                                        viewModel,
                                        timestamp
                                    ),
                                    dismissOnOutsideClick = true,
                                    serviceProvider = ServiceProvider(0),
                                    forceDismissOnBackPressed = true
                                )
                            )
                        } else {
                            // A MessageException with message "Card expired" gives title "Card
                            // expired" and an empty msg, so ShowError(null, "Card expired") is
                            // sent; a null or blank message, or any other exception, uses the
                            // generic title and message resources.
                            var msg = (e as? MessageException)?.message
                            val title = msg?.takeIf { it.isNotBlank() } ?: resourceProvider.getString2(
                                R.string.global_generic_error_title
                            )
                            msg = if ((msg == null) || msg.isBlank()) resourceProvider.getString2(
                                R.string.global_generic_error_message
                            ) else ""
                            viewModel.sendEvent(
                                if (msg.isBlank()) {
                                    ShowError(null, title)
                                } else {
                                    ShowError(title, msg)
                                }
                            )
                        }
                    }
                }
            }
        }

        return Unit
    }

}
