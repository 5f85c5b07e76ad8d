/*
 * Runs one suspend action on the PromotionsViewModel, picked by kind when the object is built and
 * run each time it is invoked from a coroutine. Results reach the screen only through the view
 * model, by log lines, setState copies, updateInProgress and sendEvent.
 */
package app.actions

import kotlinx.coroutines.withContext
import result.Success

// kind 0 checks whether the user's card is blocked; any other kind activates the market offers
class ActivationSuspend(
    private val kind: Int,
    private val viewModel: PromotionsViewModel
) {
    suspend operator fun invoke() {
        if (kind == 0) {
            // Only a Success is acted on; any other result is dropped without a log line, state
            // change or event.
            when (val result = viewModel.isUserCardBlockedInteractor()) {
                is Success -> {
                    viewModel.log("checkIfUserCardIsBlocked() isUserCardBlocked=${result.value}")
                    if (result.value) {
                        viewModel.sendEvent(ShowBlockedCardEvent)
                    }
                }
                else -> {
                }
            }
        } else {
            // The market activation runs on the interactor's own dispatcher, with true as its flag.
            when (val result =
                withContext(viewModel.activateMarketOffersInteractor.secondary) {
                    viewModel.activateMarketOffersInteractor(true)
                }) {
                is Success<*> -> {
                    viewModel.log("onClickMarketActivate() result success")

                    // inProgressMarketActivate is cleared on both outcomes, which reopens the
                    // filter taps that OffersClickHandler ignores while it is set.
                    viewModel.setState {
                        it.copy(inProgressMarketActivate = false)
                    }

                    viewModel.updateInProgress(isInProgress = false, showLoading = false)
                }

                else -> {
                    viewModel.log("onClickMarketActivate() result error")

                    viewModel.setState {
                        it.copy(inProgressMarketActivate = false)
                    }

                    // Unlike the success path, this one skips updateInProgress and shows ShowError
                    // with its default arguments.
                    viewModel.sendEvent(ShowError())
                }
            }
        }
    }
}
