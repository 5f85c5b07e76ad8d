/*
 * Runs one of two actions on a FenviVikFragmentV2, chosen by param. Param 0 gets the
 * fragment-scoped FenviVikViewModelV2, sets its type and toolbar title from the navigation args,
 * starts a load and returns the view model. Any other param posts
 * SaveDisplayingBlocksContinuation, which FenviVikEventHandler maps to navigateBack.
 */
package fenvivik

import androidx.lifecycle.ViewModelProvider
import lt.zaldato.app.features.v2.fenvivik.FenviVikFragmentV2

class FenviVikInvoker(
    private val fragment: FenviVikFragmentV2,
    private val param: Int
) : () -> Any {
    override fun invoke(): Any = when (param) {
        0 -> {
            val viewModel = ViewModelProvider(
                fragment.viewModelStore,
                fragment.defaultViewModelProviderFactory,
                fragment.defaultViewModelCreationExtras
            )[FenviVikViewModelV2::class.java]

            val type = fragment.args.type
            viewModel.log("initWithParams()")

            // Type must be set before loadData, because loadData's coroutine reads this lateinit
            // property.
            viewModel.type = type
            // Init view state
            viewModel.setState(
                viewModel.currentState().copy(
                    toolbarTitle = viewModel.stringsProvider.getString(type.toolbarTitleRes)
                )
            )

            // Load data
            viewModel.loadData(false)
            viewModel
        }

        else -> {
            val viewModel = fragment.viewModel
            viewModel.log("back()")
            viewModel.postEvent(SaveDisplayingBlocksContinuation)
            Unit
        }
    }
}
