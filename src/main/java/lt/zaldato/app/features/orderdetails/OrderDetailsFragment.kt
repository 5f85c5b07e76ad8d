/*
 * Shows one order's details: the order id from the navigation arguments goes to the view model
 * once the view exists. The view model's state and events come back through observers tied to the
 * view's lifecycle, while the layout reads the same view model directly.
 */
package lt.zaldato.app.features.orderdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.lifecycle.observe.FunctionObserverAdapter
import app.orderdetails3.HiltBaseFragment
import app.orderdetails3.OrderDetailsEventObserver
import app.orderdetails3.OrderDetailsFragmentArgs
import app.orderdetails3.OrderDetailsViewModel
import app.ui.binding.RefreshListScreenBinding

class OrderDetailsFragment : HiltBaseFragment<RefreshListScreenBinding>() {

	private val args by navArgs<OrderDetailsFragmentArgs>()
	val viewModel by viewModels<OrderDetailsViewModel>()

	/**
	 * Holds a Lazy rather than delegating, so the adapter is built on the first value read and
	 * then reused.
	 */
	val adapter = lazy { OrderProductsAdapter() }

	override fun onResume() {
		super.onResume()
		viewModel.resume()
	}

	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?,
	) {
		super.onViewCreated(view, savedInstanceState)

		// Runs on every view creation, such as a return from the back stack, each time with the
		// same orderId.
		viewModel.initWithParams(args.orderId)
		registerBackAction { viewModel.onBackClicked() }
		withBinding { OrderDetailsEventObserver(this@OrderDetailsFragment, 0)(this) }

		// Observers bound to viewLifecycleOwner are removed when the view is destroyed, so a
		// recreated view does not stack duplicates.
		viewModel.state.observe(viewLifecycleOwner, FunctionObserverAdapter(OrderDetailsEventObserver(this, 1), 2))
		viewModel.events.observe(viewLifecycleOwner, FunctionObserverAdapter(OrderDetailsEventObserver(this, 2), 2))
	}

	override fun createBinding(
		inflater: LayoutInflater,
		container: ViewGroup?,
	): RefreshListScreenBinding {
		return RefreshListScreenBinding.inflate(inflater, container, false).apply {
			viewModel = this@OrderDetailsFragment.viewModel
		}
	}
}
