package app.discountdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.ActivableButtonBinding
import app.ui.binding.ActivableCardBinding
import lt.zaldato.app.R

class DiscountDetailsFragment :
    HiltBaseFragment<ActivableCardBinding>() {

    /**
     * Lazy so discountId and onClose, set after construction, are passed on first access. Later
     * changes to them do not reach the ViewModel, because initWithParams runs only once.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[DiscountDetailsViewModelV2::class.java].apply {
            initWithParams(this@DiscountDetailsFragment.discountId, this@DiscountDetailsFragment.onClose)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    var discountId: String? = null
    var onClose: (() -> Unit)? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only when both values were set is the ViewModel created and observed. Otherwise it is
        // left untouched, and the initial load is tried instead.
        if (discountId != null && onClose != null) {
            registerBackAction {
                viewModel.onBack()
            }
            viewModel.state.observe(viewLifecycleOwner) { ScreenEventHandler(this, 0).invoke(it) }
            viewModel.events.observe(viewLifecycleOwner) { ScreenEventHandler(this, 1).invoke(it) }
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
        ActivableButtonBinding(inflater.inflate(R.layout.discount_details_sheet_v2, container, false)).apply {
            presenter = viewModel
        }

    /**
     * The close the sheet's event handler runs for ActivableAction, which the binding emits for the close icon and,
     * after handing the discount's exchange to onClose, for the button (written: the tree holds it nowhere).
     */
    fun activate() = dismiss()

    /**
     * A sheet rebuilt without its discount and callback (the system recreated it) has nothing to load and closes, as
     * the other sheets rebuilt without their fields do (written: the tree holds it nowhere).
     */
    private fun loadInitialData() = dismiss()
}
