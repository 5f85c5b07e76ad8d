/*
 * Drives the QR code check for one challenge, named by lorveRioId. handleQrCodeResult loads the
 * challenge's details. If consent is required, it first asks for consent in a dialog; otherwise it
 * checks the code at once. checkChallengeConsent records the consent and then runs the same check
 * with the same id and code. Both methods suspend and take everything they use from the passed
 * view model: its interactors, strings, shared state and event stream.
 */
package app.loyalty

import app.callbacks.ChallengeDetailsState
import app.resources2.ResourceProvider
import result.ErrorResult
import result.Loading
import result.Result2
import result.Success
import lt.zaldato.app.R
import lt.zaldato.app.util.tracking.TrackingEvent

internal class LorveRioQrCodeCoroutine(
    private val viewModel: LoyaltyViewModelV2,
    private val lorveRioId: Long,
    private val qrCode: String
) {
    suspend fun checkChallengeConsent() {
        val result: Result2<Unit> = viewModel.setChallengeConsentInteractorV2.invoke(lorveRioId)
        when (result) {
            // A Loading result changes nothing, so the caller sees no event until a final result
            // arrives.
            Loading -> Unit
            is Success -> {
                // loyalty data is reloaded on the next resume
                viewModel.mainSharedState.refreshNeeded = true
                // ChallengeConsentSet is posted before the check starts, so the screen learns of
                // the consent even if the check itself then fails.
                viewModel.postEvent(
                    ChallengeConsentSet
                )
                viewModel.checkLorveRioQrCode2(lorveRioId, qrCode)
            }

            is ErrorResult -> {
                // A failure posts two events in this order, the consent failure and then the
                // generic error, and the QR code is not checked.
                viewModel.postEvent(
                    ChallengeConsentFailed
                )
                viewModel.postEvent(
                    ShowError()
                )
            }
        }
    }

    suspend fun handleQrCodeResult() {
        val result: Result2<ChallengeDetailsState> =
            viewModel.getLorveRioDetailsInteractorV2.invoke(lorveRioId)
        when (result) {
            is Success -> {
                viewModel.log("handleLorveRioQrCode() result success")
                val stringsProvider: ResourceProvider = viewModel.stringsProvider
                // The progress flag is cleared before any event is posted, on this branch and the
                // error branch alike.
                viewModel.setState(
                    viewModel.uiState.copy(
                        inProgressGetLorveRioDetails = false
                    )
                )
                val challengeDetailsState: ChallengeDetailsState = result.data
                challengeDetailsState.trackingEvent?.let { trackingEvent: TrackingEvent ->
                    viewModel.trackEvent(trackingEvent)
                }
                // When consent is required, the QR check waits on the dialog. Its message is the
                // consent rules text, and its confirm action is a Challenge built from the same
                // view model, id and code.
                if (challengeDetailsState.isConsentRequired) {
                    viewModel.postEvent(
                        ShowConfirmationDialog(
                            title = stringsProvider.getString(R.string.info_confirmation),
                            message = challengeDetailsState.consentRules,
                            negativeText = stringsProvider.getString(R.string.dialog_action_cancel),
                            positiveText = stringsProvider.getString(R.string.action_continue),
                            onConfirmed = Challenge(viewModel, lorveRioId, qrCode),
                            false,
                            {},
                            false,
                        )
                    )
                } else {
                    viewModel.checkLorveRioQrCode2(lorveRioId, qrCode)
                }
            }

            else -> {
                // Any non-Success result, Loading included, takes this branch and shows the
                // generic error.
                viewModel.log("handleLorveRioQrCode() result error")
                viewModel.setState(
                    viewModel.uiState.copy(
                        inProgressGetLorveRioDetails = false
                    )
                )
                viewModel.postEvent(
                    ShowError()
                )
            }
        }
    }
}
