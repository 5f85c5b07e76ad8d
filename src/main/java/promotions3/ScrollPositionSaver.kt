/*
 * Listens to one carousel's scrolling and feeds each scroll into the shared state of its
 * PromotionsBannersV3Item.
 */
package promotions3

import ui.adapter.ItemsAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.Lazy

/**
 * Pildo vaizdelio poziciju i [PromotionsBannersV3Item.viewPositions],
 * atnaujina indikatorius, paleidzia/stabdo video.
 */
internal class ScrollPositionSaver(
        private val listener   : PromotionsBannersV3Item,
        private val position   : Int,
        private val recyclerView: RecyclerView,
        private val layout     : Lazy<ItemsAdapter>
) : RecyclerView.OnScrollListener() {
    /**
     * Works on the RecyclerView captured at bind, not the callback argument. The order matters:
     * the new visibleItemIndex is set before playVideoIfSelected and updateIndicators read it.
     */
    override fun onScrolled(recyclerView2: RecyclerView, dx: Int, dy: Int) {
        listener.viewPositions[position] = this.recyclerView.layoutManager?.onSaveInstanceState()
        listener.visibleItemIndex        = (this.recyclerView.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() ?: -2
        listener.playVideoIfSelected(layout.value, this.recyclerView)
        listener.updateIndicators()
    }
}
