/*
 * Runs one family card action in a coroutine: kind 0 adds the card and any other kind deactivates
 * it. Once a result arrives, it clears that action's progress flag, then reports success or
 * failure through an event or the state.
 */
package app.welberen

import com.bumptech.glide.d_2
import errors.MessageException
import kotlinx.coroutines.CoroutineScope
import result.ErrorResult
import result.Loading
import result.Success

/**
 * Pridėti, ar deaktyvuoti šeimos kortelę
 */
class CardActionLambda(
  val viewModel: WelteNoViewModel,
  val cardNumber: String,
  val kind: Int
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // Clears the progress flag of the running action
    val modifyState = if (kind == 0) {
      { st: WelteNoViewState -> st.copy(inProgressAddCard = false) }
    } else {
      { st: WelteNoViewState -> st.copy(inProgressDeactivateCard = false) }
    }

    val result = when (kind) {
      0 -> viewModel.addWelteNoInteractor(cardNumber)
      else -> viewModel.deactivateWelteNoInteractor(cardNumber)
    }

    when (result) {
      is Success -> {
        // Clearing the flag must come before fetchData below, because fetchData returns early
        // while inProgressAddCard or inProgressDeactivateCard is still true.
        viewModel.setState(modifyState(viewModel.currentState()))
        viewModel.postEvent(ShowSuccess(result.value))
        // refresh data from remote in background
        viewModel.fetchData(false)
      }
      is ErrorResult -> {
        viewModel.setState(modifyState(viewModel.currentState()))
        when (val e = d_2.d(result)) {
          is MessageException -> {
            // A non-blank errorCardNumber makes canAddCard false in the state.
            viewModel.setState(viewModel.currentState().copy(errorCardNumber = e.message))
          }
          else -> {
            viewModel.logMessage("showGeneralError()")
            viewModel.postEvent(ShowError(viewModel.stringsProvider.getString(2131951885)))
          }
        }
      }
      Loading -> Unit
    }
  }
}
