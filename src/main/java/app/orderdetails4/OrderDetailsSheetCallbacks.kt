/*
 * Sends one of the order details sheet's callback streams to the sheet, chosen by kind: binding
 * setup, view state or one-off events.
 */
package app.orderdetails4

import app.ui.binding.PickerBinding
import lt.zaldato.app.features.v3.orderdetails.OrderDetailsSheetV3

// kind 0 binds the items adapter, kind 1 receives view state, any other kind handles events
class OrderDetailsSheetCallbacks(
    @JvmField val sheet: OrderDetailsSheetV3,
    @JvmField val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // A value of another type here throws ClassCastException, so each instance must be
                // wired to the stream its kind names.
                val binding = p1 as PickerBinding

                binding.listView.adapter = sheet.itemsAdapterLazy.value
            }
            1 -> {
                val state = p1 as OrderDetailsViewStateV3?

                if (state != null) {
                    // State updates need no handling here
                }
            }
            else -> {
                val event = p1 as OrderDetailsEvent?

                if (event != null) {

                    // Events other than these three are ignored.
                    when (event) {
                        is OrderDetailsBackEffect -> sheet.navigateBack()

                        is CloseAction -> sheet.close()

                        is OrderDetailsErrorState -> sheet.showError(null, null)
                    }
                }
            }
        }
    }
}
