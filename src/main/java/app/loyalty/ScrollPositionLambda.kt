package app.loyalty

import app.ui.binding.ListRefreshBinding
import app.ui.binding.MarketScreenBinding

class ScrollPositionLambda(
    val index: Int,
    val kind: Int
) : Function1<Any?, Unit> {
    /**
     * Kind 0 scrolls the item list and kind 1 the market recycler, both to index.
     */
    override fun invoke(receiver: Any?) {
        when (kind) {
            0 -> (receiver as ListRefreshBinding).itemList.l0(index)
            1 -> (receiver as MarketScreenBinding).recyclerView.l0(index)
            else -> {
                receiver as Int
                // Any other kind always throws, after first checking that receiver is an Int.
                throw IndexOutOfBoundsException("Collection doesn\'t contain element at index $index.")
            }
        }
    }
}
