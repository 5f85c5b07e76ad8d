/*
 * Runs one of two More-screen actions when invoked. Kind 0 gets the fragment's MoreViewModelV3
 * from ViewModelProvider, which returns the existing instance if there is one. It then starts a
 * single item load, guarded by the state's inProgressGetData flag, and returns that view model.
 * Any other kind posts NavigateBack through fragment.viewModel and returns Unit.
 */
package app.features.more

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import lt.zaldato.app.features.v3.main.more.MoreFragmentV3
import moreitems.MoreItemsData as MoreItems
import result.ErrorResult
import result.Success

/**
 * kind 0 obtains and initialises the screen's view model, any other kind navigates back.
 */
class MoreNavigationLambda(
    private val fragment: MoreFragmentV3,
    private val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> ViewModelProvider(fragment)[MoreViewModelV3::class.java].apply {
                log("initWithParams()")
                // The flag blocks a second load while one is running. The apply block still hands
                // back the view model, so the caller gets it either way.
                if (currentState().inProgressGetData) {
                    log("getData() fetch=false returning, inProgressGetData==true")
                    return@apply
                }

                log("getData() fetch=false")
                // Set before launching, so a repeat invoke during the fetch stops at the check
                // above.
                setState(currentState().copy(inProgressGetData = true))
                startScreenDataLoadTrace()
                viewModelScope.launch {
                    val result = getMoreItemsInteractorV3()
                    // Only Success and ErrorResult stop the trace and clear the flag. Only the
                    // error path also posts ShowErrorAction.
                    if (result is Success) {
                        stopScreenDataLoadTrace()
                        setState(currentState().copy(inProgressGetData = false, items = result.data.items))
                    } else if (result is ErrorResult) {
                        stopScreenDataLoadTrace()
                        setState(currentState().copy(inProgressGetData = false))
                        postEvent(ShowErrorAction())
                    }
                }
            }
            else -> {
                val viewModel = fragment.viewModel
                viewModel.log("back()")
                viewModel.postEvent(NavigateBack)
                // Returns Unit rather than postEvent's result.
                Unit
            }
        }
    }
}
