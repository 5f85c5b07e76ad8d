/*
 * Shows an offer's details through a data-bound layout whose binding holds the view model, hands
 * the back action to that view model, and refreshes on every resume.
 */
package lt.zaldato.app.features.offerdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.binding.DetailScreenBinding
import app.offerdetails.HiltFragmentBase
import app.offerdetails.OfferDetailsEventHandler
import lt.zaldato.app.R
import app.offerdetails.OfferDetailsViewModel

class OfferDetailsFragment : HiltFragmentBase<DetailScreenBinding>() {

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerBackAction {
            viewModel.handleBack()
        }
        // Observing with viewLifecycleOwner stops event delivery once the view is destroyed.
        viewModel.events.observe(viewLifecycleOwner) { OfferDetailsEventHandler(this, 1).invoke(it) }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): DetailScreenBinding {
        val binding = DetailScreenBinding(inflater.inflate(R.layout.offer_details_screen, parent, false))
        binding.mItemBinding = viewModel
        // This makes the binding evaluate its expressions with the view model that was just set.
        binding.invalidateAll()
        return binding
    }


    private val viewModel: OfferDetailsViewModel by viewModels()
}
