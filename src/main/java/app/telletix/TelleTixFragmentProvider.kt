/*
 * Serves the TelleTix fragment in two ways, chosen by kind. Kind 0 is a back action that logs and
 * posts a back event through the fragment's view model, returning Unit. Any other kind resolves
 * the view model from the fragment's own store, sets its preselected item from the fragment
 * arguments and starts a load.
 */
package app.telletix

import androidx.lifecycle.ViewModelProvider
import lt.zaldato.app.features.v2.telletix.TelleTixFragmentV2

class TelleTixFragmentProvider(
    private val fragment: TelleTixFragmentV2,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // Goes through the lazy, so the view model is created on first use if needed.
            val viewModel = fragment.viewModelLazy.value as TelleTixViewModel
            viewModel.log("back()")
            viewModel.postEvent(TelleTixBackEvent)
            Unit
        }
        else -> {
            val store = fragment.viewModelStore
            val factory = fragment.defaultViewModelProviderFactory
            val extras = fragment.defaultViewModelCreationExtras
            // Resolving through the fragment's store returns the same instance on repeated calls
            // with that store, so state survives recreation.
            val viewModel = ViewModelProvider(
                store,
                factory,
                extras,
            )[TelleTixViewModel::class.java]
            val preselectedGarnoDexId = (fragment.viewModelDelegate.value as TelleTixFragmentArgs).preselectedGarnoDexId
            viewModel.log("initWithParams() preselectedGarnoDexId=$preselectedGarnoDexId")
            // The id has to be set before loadData, because the load's coroutine reads it when
            // calling the interactor.
            viewModel.preselectedGarnoDexId = preselectedGarnoDexId
            // False requests data without a forced fetch; a call while a load is running is
            // skipped by loadData's guard.
            viewModel.loadData(false)
            viewModel
        }
    }
}
