package lt.zaldato.app.features.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.hilt.orders.OrdersEventHandler
import app.hilt.orders.OrdersHiltBase
import app.hilt.orders.OrdersViewModel
import app.lifecycle.observe.FunctionObserverAdapter
import app.ui.binding.DetailSheetBinding

class OrdersFragment : OrdersHiltBase<DetailSheetBinding>() {

	private val viewModel by viewModels<OrdersViewModel>()
	private val adapter by lazy { OrdersAdapter() }

	override fun onResume() {
		super.onResume()
		viewModel.onResumed()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		registerBackAction { viewModel.onBackClicked() }
		// One-off events are observed before the state and event LiveData streams are bound.
		observeEvents(OrdersEventHandler(this, 0))

		// Observers use viewLifecycleOwner, so a recreated view gets fresh observers without
		// duplicating old ones.
		viewModel.stateLiveData.observe(viewLifecycleOwner, FunctionObserverAdapter(OrdersEventHandler(this, 1), 10))
		viewModel.eventLiveData.observe(viewLifecycleOwner, FunctionObserverAdapter(OrdersEventHandler(this, 2), 10))
	}

	override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
		// The view model is exposed to the layout so data-binding expressions can read it
		// directly.
		return DetailSheetBinding.inflate(inflater, container, false).apply {
			viewModel = this@OrdersFragment.viewModel
		}
	}
}
