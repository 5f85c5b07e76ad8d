package coupons

import androidx.recyclerview.widget.RecyclerView
import app.daltetro.lottery.DaltetroLotteryListDelegate
import app.velnefen.TorteDexV2HorizontalDelegate
import lottery.promos.PromoHorizontalDelegate
import ui.adapter.AdapterDelegate

/**
 * The lotteries' carousels' scroll listener: whenever the nested list scrolls, its layout manager's state is stored in
 * the delegate under the carousel's position, as the merged, out-of-build ScrollStateSaver does for the other
 * carousels; the kind picks the delegate (3 the birthday lottery's top carousel, 4 the Daltetro lottery's win cards,
 * 5 its promos groups). Written from the delegates' calls, as it exists nowhere.
 */
internal class ScrollStateListener(
    private val delegate: AdapterDelegate,
    private val position: Int,
    private val recyclerView: RecyclerView,
    private val kind: Int,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val state = recyclerView.layoutManager?.onSaveInstanceState()
        when (kind) {
            4 -> (delegate as DaltetroLotteryListDelegate).savedLayoutStates[position] = state
            5 -> (delegate as PromoHorizontalDelegate).scrollStates[position] = state
            else -> (delegate as TorteDexV2HorizontalDelegate).scrollStates[position] = state
        }
    }
}
