/*
 * Shows a reward details sheet whose BelleVelState comes lazily from BelleVelDetailsSheetLambda's
 * kind 0. The first of createBinding, onViewCreated or onResume to read it creates the single
 * instance the others then share. Back presses go to the same lambda with kind 1. bindSpecs, close
 * and showError are public entry points that forward to base-class helpers.
 */
package lt.zaldato.app.features.v2.shoprewarddetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.ui.binding.BelleVelDialogBinding
import app.ui.binding.DetailScreenBinding2
import app.shop.dialogs.BelleVelDetailsSheetLambda
import app.shop.dialogs.BelleVelEventHandler
import app.shop.dialogs.BelleVelSpecsBinder
import app.shop.dialogs.HiltBelleVelSheetBase
import app.shop.dialogs.BelleVelDetailsSheetV2Args
import app.shop.dialogs.BelleVelState
import lt.zaldato.app.R

/**
 * The V2 reward details sheet: the reward's details from its view model, its buy button and close; the specs are
 * bound from the state (BelleVelEventHandler kind 0), the events shown or followed (kind 1).
 */
class BelleVelDetailsSheetV2 : HiltBelleVelSheetBase<DetailScreenBinding2>() {

    /**
     * navArgs gives a lazy delegate, so the arguments bundle is read only when a value is first
     * taken from it.
     */
    val detailsViewModelDelegate = navArgs<BelleVelDetailsSheetV2Args>()

    val detailsViewModelLazy: Lazy<BelleVelState> = lazy { BelleVelDetailsSheetLambda(this, 0)() as BelleVelState }
    /**
     * Each read returns the same cached instance held by detailsViewModelLazy.
     */
    val detailsViewModel: BelleVelState get() = detailsViewModelLazy.value

    override fun onResume() {
        super.onResume()
        detailsViewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerBackAction {
            BelleVelDetailsSheetLambda(this, 1)()
        }

        detailsViewModel.state.observe(viewLifecycleOwner) { BelleVelEventHandler(this, 0).invoke(it) }
        detailsViewModel.events.observe(viewLifecycleOwner) { BelleVelEventHandler(this, 1).invoke(it) }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DetailScreenBinding2 {
        return BelleVelDialogBinding(inflater.inflate(R.layout.sheet_v2_shop_reward_details, container, false)).apply {
            viewModel = detailsViewModel
            // Marks every binding expression dirty, so the freshly set view model is bound on the
            // next rebind.
            invalidateAll()
        }
    }

    fun bindSpecs(specsData: BelleVelSpecsBinder) {
        withBinding(specsData)
    }

    fun close() {
        closeIfSessionEnded()
    }

    fun showError(title: String?, text: String?) {
        showAlert(title, text)
    }
}
