/*
 * Holds an immutable snapshot of the orders screen; the view model replaces it with copy, and the
 * body properties derive display flags from the constructor values.
 */
package app.hilt.orders

import app.orders3.OrdersOrderViewItem
import java.util.Date
import lt.zaldato.app.R

data class OrdersViewState (
    val inProgress: Boolean,
    val userLoggedIn: Boolean? = null,
    val ordersList: List<OrdersOrderViewItem>,
    val isEmptyTextVisible: Boolean,
    val temporarySelectedStartDate: Date,
    val temporarySelectedEndDate: Date,
    val temporarySelectedStartDateText: String,
    val temporarySelectedEndDateText: String,
    val selectedStartDate: Date,
    val selectedEndDate: Date,
    val totalSum: String,
    val totalSaved: String,
    val isFilterVisible: Boolean,
    val filterSavingsLabel: String,
    val filterSavingsSavedBase: String,
    val filterSavingsSavedCents: String,
    val isFilterEnabled: Boolean
) {

    /**
     * Body properties are recomputed for each new instance, including copies, and are left out of
     * equals, hashCode and toString.
     */
    val showProgress = inProgress

    val isTotalSumVisible: Boolean = totalSum.isNotBlank()

    val isTotalSavedVisible: Boolean = totalSaved.isNotBlank()

    /**
     * Savings stay hidden while the empty text shows: a totalSum of "12,50" with
     * isEmptyTextVisible true gives false.
     */
    val isSavingsVisible: Boolean = (totalSum.isNotBlank() || totalSaved.isNotBlank()) && !isEmptyTextVisible

    val isFilterHidden: Boolean = !isFilterVisible

    /**
     * All three texts are required, so a label with blank cents counts as having no savings.
     */
    val hasFilterSavings: Boolean = filterSavingsLabel.isNotBlank()
            && filterSavingsSavedBase.isNotBlank()
            && filterSavingsSavedCents.isNotBlank()

    val emptyTextResId = R.string.analytics_no_purchases
}
