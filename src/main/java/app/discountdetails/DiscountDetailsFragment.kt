package app.discountdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.ActivableCardBinding

class DiscountDetailsFragment :
    ActiveCouponsState<ActivableCardBinding>() {

    /**
     * Lazy so discountId and onClose, set after construction, are passed on first access. Later
     * changes to them do not reach the ViewModel, because initWithParams runs only once.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[DiscountDetailsViewModelV2::class.java].apply {
            initWithParams(discountId, onClose)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    var discountId: String? = null
    var onClose: (() -> Unit)? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only when both values were set is the ViewModel created and observed. Otherwise it is
        // left untouched, and the initial load is tried instead.
        if (discountId != null && onClose != null) {
            setBackAction {
                viewModel.onBack()
            }
            viewModel.stateLiveData.observe(viewLifecycleOwner, ::updateView)
            viewModel.events.observe(viewLifecycleOwner, ::consumeEvent)
        } else {
            try {
                loadInitialData()
            } catch (e: Exception) {
                // Failures are ignored.
            }
        }
    }

    /**
     * Reading viewModel here creates it, so discountId and onClose must be set before the view is
     * inflated.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ActivableCardBinding.inflate(inflater, container, false).apply {
            presenter = viewModel
        }
}
