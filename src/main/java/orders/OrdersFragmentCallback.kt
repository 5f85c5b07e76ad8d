/*
 * One Function1 whose behaviour is fixed by mode: 0 attaches the list adapter to the binding, 1
 * receives the view state, and any other value handles a one-off action.
 */
package orders

import ui.adapter.ItemsAdapter
import app.ui.binding.ListScreenBinding9
import app.ui.ext.navigateTo
import app.ui.ext.showAlertDialog
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.orders.OrdersFragmentV2

/**
 * mode decides the type p1 is cast to, so passing the wrong type for the mode throws
 * ClassCastException.
 */
class OrdersFragmentCallback(val fragment: OrdersFragmentV2, val mode: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val binding = p1 as ListScreenBinding9
                binding.recyclerView.adapter = fragment.lazyFactory.value as ItemsAdapter
            }
            1 -> {
                val state = p1 as OrdersViewStateV2?
                if (state != null) {
                    // The view state is observed but not rendered here
                }
            }
            else -> {
                // A null action does nothing, and actions other than the three listed match no
                // branch and are ignored.
                val action = p1 as OrdersAction?
                if (action != null) when (action) {
                    is ShowOrdersAction -> fragment.finishIfSessionEnded()
                    is ShowError -> fragment.showAlertDialog(null, null)
                    is ShowOrdersEmptyAction -> fragment.navigateTo(R.id.ordersEmptyFragment)
                }
            }
        }
    }
}
