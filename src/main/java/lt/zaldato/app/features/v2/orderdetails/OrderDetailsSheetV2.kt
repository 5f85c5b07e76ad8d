package lt.zaldato.app.features.v2.orderdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.ui.binding.ImageRecyclerBinding
import common.BackAction
import app.orderdetails.HiltOrderDetailsFragment
import app.orderdetails.OrderDetailsSheetV2Observer
import app.orderdetails.OrderDetailsViewModelV2
import allpromotions.filter.DependencyFactory

class OrderDetailsSheetV2 : HiltOrderDetailsFragment<ImageRecyclerBinding>() {

    /**
     * The view model is scoped to this fragment, so it survives configuration changes and is
     * shared with the binding created in createBinding.
     */
    val viewModelLazy: OrderDetailsViewModelV2 by viewModels()

    val dependency = lazy(DependencyFactory(3))

    override fun onResume() {
        super.onResume()
        // Called on every resume, so the view model's start logic reruns each time the sheet comes
        // back to the foreground, not just once.
        viewModelLazy.onStart()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        registerBackAction(BackAction(16, this))

        observeSheet(OrderDetailsSheetV2Observer(this, 0))

        // Observers use viewLifecycleOwner so they detach when the view is destroyed and are not
        // stacked again when the view is recreated.
        viewModelLazy.state.observe(
            viewLifecycleOwner, Observer(
                OrderDetailsSheetV2Observer(this, 1)
            )
        )

        viewModelLazy.screenEvents.observe(
            viewLifecycleOwner, Observer(
                OrderDetailsSheetV2Observer(this, 2)
            )
        )
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        return ImageRecyclerBinding.inflate(
            inflater, container, false
        ).also {
            it.viewModel = viewModelLazy
        }
    }
}
