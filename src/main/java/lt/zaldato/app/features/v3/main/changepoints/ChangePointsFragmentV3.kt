package lt.zaldato.app.features.v3.main.changepoints

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bindingcore.BaseBinding
import bindings.FragmentChangePointsV3Binding
import bindings.FragmentChangePointsV3BindingImpl
import changepointsitems.PausableItem
import changepointsscreen.ChangePointsCallbacks
import changepointsscreen.ChangePointsFragmentBase
import changepointsscreen.ChangePointsInitializers
import changepointsscreen.ChangePointsState
import changepointsscreen.ChangePointsViewModelV3
import lazydefaults.DefaultValues
import listitems.ListItem
import lt.zaldato.app.R
import observers.ObserverAdapter

class ChangePointsFragmentV3 : ChangePointsFragmentBase<FragmentChangePointsV3Binding>() {

    val viewModel: ChangePointsViewModelV3 by lazy(ChangePointsInitializers(this, 0))
    val viewModelFactory = lazy(ChangePointsInitializers(this, 1))
    val serviceProvider = lazy(DefaultValues(2))
    val filterProvider = lazy(ChangePointsInitializers(this, 2))
    val sortProvider = lazy(DefaultValues(3))
    val chartProvider = lazy(DefaultValues(4))
    val emptyProvider = lazy(ChangePointsInitializers(this, 3))

    /**
     * On pause the screen state and every PausableItem are marked paused in a single setState
     * call, so observers never see the items and the screen flag disagree.
     */
    override fun onPause() {
        super.onPause()
        val loadingState =
            this.viewModel.currentState() as ChangePointsState

        // mark every pausable item as paused
        val pausedItems = loadingState.items.map { item: ListItem ->
            if (item is PausableItem) {
                item.copy(isPaused = true)
            } else {
                // Items that cannot be paused are kept as the same instances.
                item
            }
        }

        this.viewModel.setState(
            loadingState.copy(
                isPaused = true,
                items = pausedItems,
            )
        )
    }

    override fun onResume() {
        super.onResume()

        // Resuming reloads the data instead of clearing the paused flags; the refreshed state is
        // expected to replace the paused one.
        viewModel.refresh()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentChangePointsV3Binding {
        return (BaseBinding.inflateInternal(
            inflater,
            R.layout.change_points_screen,
            container,
            false,
            null
        ) as FragmentChangePointsV3Binding).apply {
            val bindingImpl = this as FragmentChangePointsV3BindingImpl
            bindingImpl.viewModel = this@ChangePointsFragmentV3.viewModel
            // The flag is set under the binding's lock so a concurrent rebind cannot lose it;
            // notify and requestRebind then apply the new view model.
            synchronized(bindingImpl) {
                bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 2L
            }
            bindingImpl.notifyViewModelChanged()
            bindingImpl.requestRebind()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        initToolbar(ChangePointsCallbacks(this, 2))
        setNavigationAction(ChangePointsInitializers(this, 4))
        // Observers use viewLifecycleOwner, so a recreated view registers fresh observers and the
        // old ones are removed with the old view.
        viewModel.uiState.e(
            viewLifecycleOwner,
            ObserverAdapter(ChangePointsCallbacks(this, 3), 29)
        )
        viewModel.microInteractions.e(
            viewLifecycleOwner,
            ObserverAdapter(ChangePointsCallbacks(this, 0), 29)
        )

        viewModel.pendingActions.events
            .e(viewLifecycleOwner, ObserverAdapter(ChangePointsCallbacks(this, 1), 29))
    }
}
