/*
 * Sends the backend request for a favourite toggle that onClickFavorite has already shown on
 * screen, then settles the view model's state. invoke picks the add or remove holder, and
 * toggleFavorite runs the call on that holder's ioDispatcher. Both outcomes clear
 * inProgressFavorite, which onClickFavorite sets before launching.
 */
package app.shop.reward

import errors.MessageException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import lt.zaldato.app.data.model.AllBelleVel
import result.ErrorResult
import result.Loading
import result.Success
import app.rewards.VallaZoRepositoryHolder

// action 0 adds the reward to favorites, any other value removes it
class ToggleFavoriteLambda(
    private val viewModel: BelleVelDetailsViewModel,
    private val reward: AllBelleVel,
    private val action: Int
) {
    suspend fun invoke(`$this$launch`: CoroutineScope) {
        when (this.action) {
            // onError restores the flag the optimistic flip replaced: false after a failed add,
            // true after a failed remove.
            0 -> this.toggleFavorite(
                viewModel.addFavoriteBelleVelInteractorV3,
                onError = { it.isFavorite = false }
            )

            else -> this.toggleFavorite(
                viewModel.removeFavoriteBelleVelInteractorV3,
                onError = { it.isFavorite = true }
            )
        }
    }

    private suspend fun toggleFavorite(
        interactor: VallaZoRepositoryHolder,
        onError: (AllBelleVel) -> Unit
    ) {
        // The call is picked by action again, so it always matches the holder chosen in invoke.
        when (val result = withContext(interactor.ioDispatcher) {
            if (action == 0) interactor.addFavorite(this@ToggleFavoriteLambda.reward)
            else interactor.removeFavorite(this@ToggleFavoriteLambda.reward)
        }) {
            is ErrorResult -> {
                // Only a MessageException's non-blank message is shown; anything else gets a
                // generic error.
                val exception = result.exception
                if (exception is MessageException) viewModel.postEvent(
                    ShowError(
                        text = if (exception.message?.isNotBlank() == true) exception.message else null
                    )
                )
                else viewModel.postEvent(ShowError())
                viewModel.setState(viewModel.currentState().copy(
                    inProgressFavorite = false
                ))
                // revert the optimistic favorite flag and reload the screen
                onError(reward)
                // The reload runs only while inProgress is false. It puts this reward back into
                // the state and re-reads the discount flag from the shared state.
                viewModel.loadData(reward)
            }

            is Success -> {
                // result.value may be null; then no success event is posted, but the flag is still
                // cleared and the shared dismissed field is still set.
                val message = result.value
                message?.let { viewModel.postEvent(ShowSuccess(it)) }
                viewModel.setState(viewModel.currentState().copy(inProgressFavorite = false))
                viewModel.mainSharedStateV3.dismissed = true
            }

            is Loading -> {}
        }
    }
}
