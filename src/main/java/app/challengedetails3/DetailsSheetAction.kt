/*
 * Wraps one of two sheet operations as a no-argument function, chosen by kind when it is
 * constructed.
 */
package app.challengedetails3

import androidx.lifecycle.ViewModelProvider
import lt.zaldato.app.features.v2.challengedetails.ChallengeDetailsSheetV2

// kind 0 handles the back action, any other kind creates and initializes the view model
class DetailsSheetAction(
    private val sheet: ChallengeDetailsSheetV2,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                val viewModel = sheet.viewModelHolder.value
                viewModel.log("back()")
                viewModel.postEvent(CloseEvent)
            }
            else -> {
                val owner = sheet
                val viewModel =
                    ViewModelProvider(owner.viewModelStore, owner.defaultViewModelProviderFactory, owner.defaultViewModelCreationExtras).get(ChallengeDetailsViewModel::class.java)
                val challengeId = sheet.viewModelDelegate.value.challengeId
                // This runs on every invoke, even for an existing instance, so each call starts a
                // new load.
                viewModel.initWithParams(challengeId)
                viewModel
            }
        }
}
