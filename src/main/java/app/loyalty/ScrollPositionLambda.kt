/*
 * Scrolls a list binding's RecyclerView to the captured index. Kind 0 handles ListRefreshBinding,
 * and kind 1 handles the binding imported as MarketScreenBinding.
 */
package app.loyalty

import app.ui.binding.ListRefreshBinding
import app.ui.binding.ListScreenBinding7 as MarketScreenBinding

class ScrollPositionLambda(
    val index: Int,
    val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) {
        when (kind) {
            0 -> (receiver as ListRefreshBinding).itemList.scrollToPosition(index)
            1 -> (receiver as MarketScreenBinding).recyclerView.scrollToPosition(index)
            else -> {
                // Other kinds expect an Int receiver and always throw IndexOutOfBoundsException
                // naming the index; a receiver that is not an Int throws ClassCastException
                // instead.
                receiver as Int
                throw IndexOutOfBoundsException("Collection doesn\'t contain element at index $index.")
            }
        }
    }
}
