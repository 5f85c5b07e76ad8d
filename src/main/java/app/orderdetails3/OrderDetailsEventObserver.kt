/*
 * Reacts to data that the order details fragment observes, with the constructor's type choosing
 * how: 0 puts the fragment's adapter on a list binding, 1 renders a view state into that adapter
 * and the fragment's binding, and any other type treats the data as a one-off action.
 */
package app.orderdetails3

import app.ui.binding.RefreshListScreenBinding
import android.view.View
import app.ui.ext.showAlertDialog
import lt.zaldato.app.data.model.OrderDetailsItem
import lt.zaldato.app.features.orderdetails.OrderDetailsFragment

class OrderDetailsEventObserver(
    private val fragment: OrderDetailsFragment,
    private val type: Int
) : Function1<Any?, Unit> {

    override fun invoke(data: Any?) {
        when (type) {
            TYPE_BIND_ADAPTER -> {
                val b = data as RefreshListScreenBinding
                b.itemList.adapter = fragment.adapter.value
            }

            TYPE_VIEW_STATE -> {
                // A null view state returns early; a non-null one shows the order's products and totals.
                val viewState = data as OrderDetailsViewState? ?: return
                // Rows that are not OrderDetailsItem are dropped before the adapter sees them.
                fragment.adapter.value.submitList(viewState.itemsList.filterIsInstance<OrderDetailsItem>())
                fragment.withBinding {
                    refreshLayout.isRefreshing = viewState.inProgress
                    subtitleText.text = viewState.orderId
                    emptyText.text = viewState.totalSum
                    // A blank total, such as the initial empty string, hides the text.
                    emptyText.visibility = if (viewState.totalSum.isBlank()) View.GONE else View.VISIBLE
                }
            }

            else -> {
                // Null events and action types not matched below are ignored.
                val events = data ?: return

                if (events is ShowLoadingAction) {
                    fragment.finishIfSessionEnded()

                } else if (events is ShowContentAction) {
                    // ShowContentAction is what the view model posts when a load yields no
                    // details.
                    fragment.showAlertDialog()

                } else if (events is ShowEmptyAction) {
                    fragment.showAlertDialog()
                    fragment.finishIfSessionEnded()
                }
            }
        }
    }

    companion object {
        val TYPE_BIND_ADAPTER = 0
        val TYPE_VIEW_STATE = 1
    }
}
