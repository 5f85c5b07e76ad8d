/*
 * Hosts the order registration form, whose layout binds straight to the view model while one-shot
 * effects go to an effect handler. The prefilled data from the navigation arguments reaches
 * initWithParams only after the effect observer is registered. onResume forwards to onResumed.
 */
package lt.zaldato.app.features.ordersregistration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import app.orders4.OrdersRegistrationEffectHandler
import app.orders4.OrdersRegistrationFragmentArgs
import app.orders4.OrdersRegistrationHiltBase
import app.orders4.OrdersRegistrationViewModel
import app.ui.binding.ScreenContentBinding

class OrdersRegistrationFragment : OrdersRegistrationHiltBase<ScreenContentBinding>() {

	/**
	 * Read lazily from the fragment's arguments, first in onViewCreated.
	 */
	private val args by navArgs<OrdersRegistrationFragmentArgs>()
	val viewModel by viewModels<OrdersRegistrationViewModel>()

	override fun onResume() {
		super.onResume()
		viewModel.onResumed()
	}

	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?,
	) {
		super.onViewCreated(view, savedInstanceState)
		registerBackAction { viewModel.onBackClicked() }
		// Observers are attached before initWithParams, so whatever state initialisation emits
		// reaches an already-registered observer.
		// The binding draws the state itself; the handler takes the one-shot effects.
		viewModel.events.observe(viewLifecycleOwner, Observer(OrdersRegistrationEffectHandler(this)))

		viewModel.initWithParams(args.prefilledData)
	}

	override fun createBinding(
		inflater: LayoutInflater,
		container: ViewGroup?,
	): ScreenContentBinding {
		// Inflated with attachToParent false because the fragment attaches the returned root
		// itself.
		return ScreenContentBinding.inflate(inflater, container, false).apply {
			viewModel = this@OrdersRegistrationFragment.viewModel
			// Marks every binding expression dirty, so the next bind re-reads all fields from the
			// view model just assigned.
			invalidateAll()
		}
	}
}
