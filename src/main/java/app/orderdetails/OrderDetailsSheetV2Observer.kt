/*
 * Feeds values from the order-details sheet's observed sources into that sheet. The kind passed at
 * construction fixes which of the three roles an instance plays.
 */
package app.orderdetails

import app.ui.binding.ImageRecyclerBinding
import lt.zaldato.app.features.v2.orderdetails.OrderDetailsSheetV2

// kind 0 binds the list adapter, 1 observes the view state, any other value handles sheet events
class OrderDetailsSheetV2Observer(private val sheet: OrderDetailsSheetV2, private val kind: Int) : (Any?) -> Unit {
	override fun invoke(value: Any?) {
		// Each cast throws ClassCastException if a value of another type arrives for this kind.
		// When there are no items, the view model posts ShowErrorStateOrderDetails and then
		// LoadingState, in that order, and this handler turns them into an alert and then a
		// dismissal.
		when (kind) {
			0 -> { val binding: ImageRecyclerBinding = value as ImageRecyclerBinding; binding.itemList.adapter = sheet.lazyFactory.value }
			1 -> { val state: OrderDetailsViewStateV2? = value as OrderDetailsViewStateV2?; if (state != null) { sheet.javaClass } }
			else -> { val event: OrderDetailsState? = value as OrderDetailsState?; if (event != null) { when (event) {
				is ShowErrorStateOrderDetails -> { sheet.showAlert(null, null) }
				is LoadingState -> sheet.dismiss()
				is ContentState -> Unit } } }
		}
	}
}
