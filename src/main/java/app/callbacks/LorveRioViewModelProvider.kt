/*
 * Supplies a no-argument action for the details sheet, chosen by `kind`. Kind 0 gets the
 * fragment-scoped view model, seeds it from the navigation args, marks it loading and starts the
 * data load, then returns the view model. Any other kind logs and posts NavigateBack, then returns
 * Unit.
 */
package app.callbacks

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import lt.zaldato.app.features.v2.partnerchallengedetails.LorveRioDetailsSheetV2

class LorveRioViewModelProvider(
    private val fragment: LorveRioDetailsSheetV2,
    private val kind: Int,
) : () -> Any {

    override fun invoke(): Any = when (kind) {
        0 -> {
            // ViewModelProvider scoped to the fragment hands back the same instance while the
            // fragment's store lives, yet every invoke of kind 0 re-seeds it and starts another
            // load.
            val vm = ViewModelProvider(fragment)[LorveRioDetailsViewModel::class.java].apply {
                val id = fragment.args.value.challengeId
                val qr = fragment.args.value.qrCode
                log("initWithParams() lorveRioId=$id, qrCode=$qr")
                challengeId = id
                pendingQrCode = qr
                log("getData()")
                // Only `inProgress` changes; the previous `lorveRioDetails` is carried over, so
                // content already shown stays in place while loading.
                setState(LorveRioDetailsViewStateV2(
                    inProgress = true,
                    lorveRioDetails = currentState().lorveRioDetails
                ))
                startScreenDataLoadTrace()
                // The load runs asynchronously in viewModelScope and is cancelled when the view
                // model is cleared, so `vm` is returned before any data arrives.
                viewModelScope.launch { ChallengeLoadLambda(this@apply).getData() }
            }
            vm
        }
        else -> {
            val vm = fragment.viewModel
            vm.log("back()")
            // ChallengeDetailsEventHandler maps this event to `fragment.dismiss()`.
            vm.postEvent(NavigateBack)
            Unit
        }
    }
}
