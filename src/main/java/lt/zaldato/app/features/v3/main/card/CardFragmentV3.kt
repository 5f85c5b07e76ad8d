package lt.zaldato.app.features.v3.main.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bindingcore.BaseBinding
import bindings.FragmentCardV3Binding
import cardscreen.CardFragmentBase
import cardscreen.CardFragmentCallbacks
import cardscreen.CardFragmentInitializers
import app.card.CardViewModelV3
import lazyvalues.LazyValues
import lt.zaldato.app.R
import observers.ObserverAdapter

class CardFragmentV3 : CardFragmentBase<FragmentCardV3Binding>() {

    val viewModel: CardViewModelV3 by lazy(CardFragmentInitializers(this, 0))

    val lazyPlaceholder = lazy(LazyValues(4))

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCardV3Binding {
        return (BaseBinding.inflateInternal(
            inflater,
            R.layout.card_screen,
            container,
            false,
            null
        ) as FragmentCardV3Binding).apply {
            // The view model is bound at inflation time, before onViewCreated registers the
            // observers.
            viewModel = this@CardFragmentV3.viewModel
            synchronized(this) {
                // The flag is set inside a lock on the binding so a concurrent rebind cannot drop
                // it.
                dirtyFlags = dirtyFlags or 2L
            }
            notifyViewModelChanged()
            requestRebind()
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
        initToolbar(CardFragmentCallbacks(this, 0))
        setNavigationAction(CardFragmentInitializers(this, 1))
        // Observers are tied to viewLifecycleOwner so they stop when the view is destroyed, not
        // only when the fragment is.
        viewModel.uiState.e(
            viewLifecycleOwner,
            ObserverAdapter(CardFragmentCallbacks(this, 1), 22)
        )
        viewModel.microInteractions.e(
            viewLifecycleOwner,
            ObserverAdapter(CardFragmentCallbacks(this, 2), 22)
        )

        viewModel.pendingActions.events
            .e(viewLifecycleOwner, ObserverAdapter(CardFragmentCallbacks(this, 3), 22))
    }

    override fun onResume() {
        super.onResume()
        // Reloads the card data each time the fragment becomes visible again.
        viewModel.refresh()
    }
}
