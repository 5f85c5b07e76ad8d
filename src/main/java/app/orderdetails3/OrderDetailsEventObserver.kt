package app.orderdetails3

import app.ui.binding.RefreshListScreenBinding
import app.ui.ext.showAlertMessage
import lt.zaldato.app.features.orderdetails.OrderDetailsFragment

class OrderDetailsEventObserver(
    private val fragment: OrderDetailsFragment,
    private val type: Int
) : Function1<Any?, Unit> {

    /**
     * When type is neither constant, data is treated as an event object; any other event class is
     * ignored.
     */
    override fun invoke(data: Any?) {
        when (type) {
            TYPE_BIND_ADAPTER -> {
                // The cast throws if data is not a binding object.
                val b = data as RefreshListScreenBinding
                b.itemList.adapter = fragment.adapter.value
            }

            TYPE_VIEW_STATE -> {
                // A null view state returns early; a non-null one is read but not acted on yet.
                val viewState = data ?: return
            }

            else -> {
                val events = data ?: return

                if (events is ShowLoadingAction) {
                    fragment.finishIfSessionEnded()

                } else if (events is ShowContentAction) {
                    fragment.showAlertMessage()

                } else if (events is ShowEmptyAction) {
                    fragment.showAlertMessage()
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
