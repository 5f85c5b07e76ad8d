/*
 * Shows an order's details through an ImageRecyclerBinding tied to a fragment-scoped
 * OrderDetailsViewModelV2. The view model is set on the binding when it is made, gets onStart on
 * each resume, and gets a LoadingState event from the back action. Once the view exists, three
 * OrderDetailsSheetV2Observer instances are used, differing only in their integer argument: one
 * runs on the binding, and the other two observe state and events.
 */
package lt.zaldato.app.features.v2.orderdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.ui.binding.ImageRecyclerBinding
import app.orderdetails.HiltOrderDetailsFragment
import app.orderdetails.LoadingState
import app.orderdetails.OrderDetailsSheetV2Observer
import app.orderdetails.OrderDetailsViewModelV2
import orders2.orderDetailsAdapter

class OrderDetailsSheetV2 : HiltOrderDetailsFragment<ImageRecyclerBinding>() {

    val viewModelLazy: OrderDetailsViewModelV2 by viewModels()

    /** The details' adapter (the merged DependencyFactory's case 3). */
    val lazyFactory = lazy { orderDetailsAdapter() }

    override fun onResume() {
        super.onResume()
        viewModelLazy.onStart()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        registerBackAction {
            viewModelLazy.log("back()")
            viewModelLazy.postEvent(LoadingState.INSTANCE)
        }

        withBinding { OrderDetailsSheetV2Observer(this@OrderDetailsSheetV2, 0)(this) }

        // Observing with viewLifecycleOwner removes both observers when the view is destroyed, so
        // a recreated view does not stack duplicates.
        viewModelLazy.state.observe(
            viewLifecycleOwner, Observer(
                OrderDetailsSheetV2Observer(this, 1)
            )
        )

        viewModelLazy.events.observe(
            viewLifecycleOwner, Observer(
                OrderDetailsSheetV2Observer(this, 2)
            )
        )
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ImageRecyclerBinding {
        return ImageRecyclerBinding.inflate(
            inflater, container, false
        ).also {
            it.mItemBinding = viewModelLazy
            // invalidateAll asks for every binding expression to be evaluated again, so the view
            // model's current values show without waiting for a change.
            it.invalidateAll()
        }
    }
}
