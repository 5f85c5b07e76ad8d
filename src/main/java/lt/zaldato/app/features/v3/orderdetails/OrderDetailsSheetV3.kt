/*
 * Shows an order's details in a sheet whose layout is bound straight to the view model. Close and
 * back both dismiss the sheet, and every state update sets the title to the order's id. The view
 * model's progress events show or hide one shared progress dialog, and other events are ignored.
 */
package lt.zaldato.app.features.v3.orderdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.ui.binding.PickerBinding
import orderdetails.BindingFragment
import app.orderdetails4.OrderDetailsViewModelV3 as OrderDetailsViewModel

class OrderDetailsSheetV3 : BindingFragment<PickerBinding>() {

    private val viewModel by viewModels<OrderDetailsViewModel>()

    /**
     * Built on first use and then reused, so each HideProgress dismisses the same dialog that
     * ShowProgress put up.
     */
    private val progressDialog by lazy { MarketDialogFactory.progress() }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        val binding = PickerBinding.inflate(inflater, parent, false)

        binding.viewModel = viewModel

        return binding
    }

    override fun onResume() {
        super.onResume()

        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOnCloseListener { dismiss() }
        setOnBackListener { dismiss() }

        viewModel.stateLiveData.observe(viewLifecycleOwner, { orderDetails ->
            setTitle(orderDetails.orderId)
        })
        viewModel.eventQueue.observe(viewLifecycleOwner, { event ->
            when (event) {
                OrderDetailsViewModel.UIEvent.ShowProgress -> {
                    // Shown through the child fragment manager with no tag.
                    progressDialog.show(childFragmentManager, null)
                }
                OrderDetailsViewModel.UIEvent.HideProgress -> {
                    progressDialog.dismiss()
                }
                else -> {
                    // do nothing
                }
            }
        })
    }
}
