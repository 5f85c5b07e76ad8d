/*
 * The orders screen state; inProgressFlag is copied from inProgress when the state is constructed.
 */
package orders

import ui.adapter.DiffItem

data class OrdersViewStateV2(
    val inProgress: Boolean,
    val items: List<DiffItem>,
    val savedValueText: String,
) {
    val inProgressFlag: Boolean = inProgress
}
