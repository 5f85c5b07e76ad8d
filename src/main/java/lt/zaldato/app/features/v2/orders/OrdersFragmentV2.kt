/*
 * Lists orders through a ListScreenBinding9 with the same wiring as the order details sheet, but
 * with OrdersViewModelV2 and OrdersFragmentCallback. The view model is bound in createBinding,
 * started on every resume, and sent ShowOrdersAction by the registered back action. After the view
 * is created, callback 0 runs on the binding, while callbacks 1 and 2 observe state and events for
 * the view's lifetime.
 */
package lt.zaldato.app.features.v2.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.ui.binding.ListScreenBinding9
import orders.HiltBaseFragment
import orders.OrdersFragmentCallback
import orders.OrdersViewModelV2
import orders.ShowOrdersAction
import orders2.ordersListAdapter

class OrdersFragmentV2 : HiltBaseFragment<ListScreenBinding9>() {

    /**
     * viewModels() creates the view model lazily on first read and scopes it to this fragment, so
     * it outlives configuration changes.
     */
    val viewModelLazy: OrdersViewModelV2 by viewModels()

    /** The list's adapter (the merged DependencyFactory's case 14). */
    val lazyFactory = lazy { ordersListAdapter() }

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
            viewModelLazy.postEvent(ShowOrdersAction.instance)
        }

        withBinding { OrdersFragmentCallback(this@OrdersFragmentV2, 0)(this) }

        viewModelLazy.state.observe(
            viewLifecycleOwner, Observer(
                OrdersFragmentCallback(this, 1)
            )
        )

        viewModelLazy.events.observe(
            viewLifecycleOwner, Observer(
                OrdersFragmentCallback(this, 2)
            )
        )
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ListScreenBinding9 {
        // Passing false keeps the inflater from attaching the root to container, leaving that to
        // the fragment machinery.
        return ListScreenBinding9.inflate(
            inflater,
            container,
            false
        ).also {
            it.viewModel = viewModelLazy
            it.invalidateAll()
        }
    }
}
