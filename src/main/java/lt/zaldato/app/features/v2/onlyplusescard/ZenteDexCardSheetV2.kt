/*
 * Shows a bottom sheet for a card, bound to a fragment-scoped view model. The view model is
 * created on first use by createBinding. onViewCreated then adds a back action and observers on
 * its state and events. onResume asks the view model to check the network again.
 */
package lt.zaldato.app.features.v2.onlyplusescard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.binding.ImageButtonBinding
import app.coroutines.FunctionObserver
import app.ui.binding.ImageButtonBindingImpl
import lt.zaldato.app.R
import app.zentedex.card.InjectedSheetBase
import app.zentedex.card.ZenteDexCardViewModelV2
import app.zentedex.card.SheetActionHandler

class ZenteDexCardSheetV2 : InjectedSheetBase<ImageButtonBinding>() {
    /**
     * Scoped to this sheet, so it survives configuration changes and is cleared with the fragment.
     */
    val viewModel: ZenteDexCardViewModelV2 by viewModels()

    override fun onResume() {
        super.onResume()
        viewModel.checkNetwork2()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerBackAction { viewModel.back() }
        // Both observers are tied to viewLifecycleOwner, so they detach when the sheet's view is
        // destroyed.
        viewModel.state.observe(viewLifecycleOwner, FunctionObserver(SheetActionHandler(this, 0), 22))
        viewModel.events.observe(viewLifecycleOwner, FunctionObserver(SheetActionHandler(this, 1), 22))
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ImageButtonBinding =
        ImageButtonBindingImpl(inflater.inflate(R.layout.zentedex_card_sheet, group, false)).apply {
            viewModel = this@ZenteDexCardSheetV2.viewModel
            // Marks every binding expression dirty so the first binding pass reads the newly
            // assigned view model.
            invalidateAll()
        }

    /** The sheet shows the loaded card (the binding draws it). */
    fun showIdleState() {}
}
