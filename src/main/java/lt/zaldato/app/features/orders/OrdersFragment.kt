/*
 * Hosts the orders screen: the view model is resumed on each onResume, and its state and events
 * reach handlers through observers bound to the view's lifecycle. The layout's detailState
 * variable points at that same view model. Back goes to finishIfSessionEnded rather than to the
 * view model.
 */
package lt.zaldato.app.features.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.hilt.orders.OrdersEventHandler
import app.hilt.orders.OrdersHiltBase
import app.hilt.orders.OrdersViewModel
import app.lifecycle.observe.FunctionObserverAdapter
import app.ui.binding.DetailSheetBinding

class OrdersFragment : OrdersHiltBase<DetailSheetBinding>() {

	val viewModel by viewModels<OrdersViewModel>()
	val adapter = lazy { OrdersAdapter() }

	override fun onResume() {
		super.onResume()
		viewModel.resume()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		registerBackAction { finishIfSessionEnded() }
		withBinding { OrdersEventHandler(this@OrdersFragment, 0)(this) }

		viewModel.state.observe(viewLifecycleOwner, FunctionObserverAdapter(OrdersEventHandler(this, 1), 10))
		viewModel.events.observe(viewLifecycleOwner, FunctionObserverAdapter(OrdersEventHandler(this, 2), 10))
	}

	override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DetailSheetBinding {
		// Inflated with attachToParent false because the fragment attaches the returned root
		// itself.
		return DetailSheetBinding.inflate(inflater, container, false).apply {
			detailState = this@OrdersFragment.viewModel
		}
	}
}
