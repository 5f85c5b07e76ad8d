/*
 * Builds or uses the sheet's challenge view model and returns it from kind 0 or Unit from any
 * other kind.
 */
package app.challengedetails

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import lt.zaldato.app.features.v3.challengedetails.ChallengeDetailsSheetV3

// kind 0 creates and starts the view model, any other kind sends the back effect.
class ChallengeDetailsViewModelProvider(val sheet: ChallengeDetailsSheetV3, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // The provider is scoped to the sheet's store, so a view model already held there
                // is returned instead of a new one.
                val viewModel = ViewModelProvider(
                    sheet.viewModelStore,
                    sheet.defaultViewModelProviderFactory,
                    sheet.defaultViewModelCreationExtras,
                )[ChallengeDetailsViewModelV3::class.java]
                val challengeId = sheet.argsLazy.value.challengeId
                viewModel.log("initWithParams() challengeId=$challengeId")
                // The id is set before loading starts so that `getData` can read it.
                viewModel.challengeId = challengeId
                viewModel.log("getData()")
                val challengeDetails = viewModel.currentState().challengeDetails
                // The state is replaced with its first flag set to true while the current details
                // are kept.
                viewModel.setState(ChallengeDetailsViewStateV3(true, challengeDetails))
                // The trace starts before the launch so it covers the whole load.
                viewModel.startScreenDataLoadTrace()
                // `getData` runs in `viewModelScope` and is cancelled when the view model is
                // cleared.
                viewModel.viewModelScope.launch { viewModel.getData() }
                viewModel
            }
            else -> {
                val viewModel = sheet.viewModelLazy.value
                viewModel.log("back()")
                // The back effect goes through the event stream, where the sheet's kind 2 handler
                // dismisses it.
                viewModel.postEvent(BackEffect)
                Unit
            }
        }
    }
}
