package app.hilt.orders

import android.view.View
import androidx.core.os.bundleOf
import app.orders3.OrdersSavingsViewItem
import app.ui.binding.DetailSheetBinding
import app.ui.ext.navigateTo
import lt.zaldato.app.R
import alerts.ActivityAlerts
import orders.ShowError
import lt.zaldato.app.features.orders.OrdersFragment

/**
 * MainActivity's orders screen's observer, by kind: 0 binds the list's adapter (a row's taps go to its listeners),
 * 1 draws a state (the savings row and the orders' rows, totals, the date filter, the empty text, the progress), any
 * other kind handles an event (an order's details open, a receipt's game opens the orders registration, an error shows).
 */
class OrdersEventHandler(private val fragment: OrdersFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (kind) {
            0 -> {
                val binding = data as DetailSheetBinding
                binding.itemList.adapter = fragment.adapter.value
            }
            1 -> {
                val state = data as OrdersViewState? ?: return
                // The savings row (with the date filter's button) leads the orders when the server gave all its parts.
                val savings = OrdersSavingsViewItem(state.filterSavingsLabel, state.filterSavingsSavedBase, state.filterSavingsSavedCents, fragment.viewModel::onFilterClicked)
                fragment.adapter.value.submitList(listOfNotNull(savings.takeIf { state.hasFilterSavings }) + state.ordersList)
                fragment.withBinding {
                    refreshLayout.isRefreshing = state.showProgress
                    summaryText.text = if (state.isTotalSumVisible) state.totalSum else ""
                    subtitleText.text = if (state.isTotalSavedVisible) state.totalSaved else ""
                    summaryText.visibility = if (state.isSavingsVisible) View.VISIBLE else View.GONE
                    subtitleText.visibility = if (state.isSavingsVisible) View.VISIBLE else View.GONE
                    infoLayout.visibility = if (state.isFilterHidden) View.GONE else View.VISIBLE
                    priceText.text = state.temporarySelectedStartDateText
                    dateText.text = state.temporarySelectedEndDateText
                    footerText.visibility = if (state.isEmptyTextVisible) View.VISIBLE else View.GONE
                    footerText.setText(state.emptyTextResId)
                }
            }
            else -> {
                val event = data ?: return
                when (event) {
                    is GoToOrderDetails -> fragment.navigateTo(R.id.orderDetailsScreen, bundleOf("orderId" to event.orderId))
                    is GoToOrdersRegistration -> fragment.navigateTo(R.id.ordersRegistrationScreen, bundleOf("prefilledData" to event.prefilledData))
                    is ShowError -> ActivityAlerts.showError(fragment.requireActivity())
                }
            }
        }
    }
}
