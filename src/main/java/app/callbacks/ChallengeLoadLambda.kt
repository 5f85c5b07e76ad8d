/*
 * Runs the two coroutine bodies of the challenge details screen: loading the details and sending
 * the consent. Each reports back only through the view model's state, events and shared state.
 * getData shows the details and then either asks for consent or goes straight to the pending QR
 * code step. setConsent, started from join, records the consent and then resumes that same QR
 * step, so a scan opens only after consent is given or when none is needed.
 */
package app.callbacks

import app.challengedetails2.GetLorveRioDetails
import result.ErrorResult
import result.Loading
import result.Success
import lt.zaldato.app.R

// Coroutine bodies run on behalf of LorveRioDetailsViewModel.
internal class ChallengeLoadLambda(private val viewModel: LorveRioDetailsViewModel) {
    suspend fun setConsent() {
        val result = viewModel.setChallengeConsentInteractorV2.setChallengeConsent(viewModel.challengeId)
        // Loading is ignored; only a final Success or ErrorResult changes the screen.
        when (result) {
            is Loading<*> -> Unit
            is Success -> {
                viewModel.mainSharedState.challengeConsentChanged = true
                viewModel.postEvent(DismissConfirmationDialog)
                viewModel.checkForPendingQrCode()
            }
            is ErrorResult -> {
                viewModel.postEvent(CancelConfirmationDialog)
                viewModel.postEvent(ShowError())
                viewModel.postEvent(NavigateBack)
            }
        }
    }

    suspend fun getData() {
        val result = GetLorveRioDetails(viewModel.getLorveRioDetailsInteractorV2, viewModel.challengeId).invoke()
        val rp = viewModel.stringsProvider
        // Any result other than Success, Loading included, takes the error branch.
        if (result is Success) {
            viewModel.log("getData() result success")
            viewModel.stopScreenDataLoadTrace()
            val details = result.data
            // Clears the progress flag and stores the details in one copy, keeping the other state
            // fields as they are.
            viewModel.setState(viewModel.currentState().copy(inProgress = false, lorveRioDetails = details))
            val trackingEvent = details.trackingEvent
            if (trackingEvent != null) {
                viewModel.trackEvent(trackingEvent)
            }
            if (details.isConsentRequired) {
                viewModel.postEvent(
                    ShowConfirmationDialog(
                        rp.getString2(R.string.data_entry_accept_policy_title),
                        details.consentRules,
                        rp.getString2(R.string.yes),
                        rp.getString2(R.string.no),
                        ScopeCallback(viewModel, 0),
                        ScopeCallback(viewModel, 1),
                    )
                )
            } else {
                viewModel.checkForPendingQrCode()
            }
        } else {
            viewModel.log("getData() result error")
            viewModel.stopScreenDataLoadTrace()
            viewModel.setState(viewModel.currentState().copy(inProgress = false))
            viewModel.postEvent(ShowError())
            viewModel.postEvent(NavigateBack)
        }
    }

}
