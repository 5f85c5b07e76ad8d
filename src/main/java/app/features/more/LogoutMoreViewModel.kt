package app.features.more

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The sign-out the confirmed dialog starts, in the view model's scope: the state shows the sign-out
 * in progress while the logout interactor runs.
 */
class LogoutMoreViewModel(private val viewModel: MoreViewModelV3) {
    fun launch() = viewModel.viewModelScope.launch {
        viewModel.setState(viewModel.currentState().copy(inProgressLogout = true))
        viewModel.runLogoutUserInteractor()
        viewModel.setState(viewModel.currentState().copy(inProgressLogout = false))
    }
}
