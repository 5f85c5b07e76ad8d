/*
 * Reacts to horizontal scrolling of one promotions row. It stores the inner LayoutManager state
 * under the row's position, and it shows or hides the next and previous arrows. It then passes the
 * first visible item to PromotionsV2Adapter, which uses it for video playback.
 */
package app.clicks

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ui.adapter.ItemsAdapter

internal class PromotionsScrollListener(
    val adapter: PromotionsV2Adapter,
    val position: Int,
    val nextArrow: View,
    val prevArrow: View,
    val itemsAdapter: ItemsAdapter
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager
        adapter.scrollStates[position] = layoutManager?.onSaveInstanceState()

        val canScrollHorizontally = recyclerView.canScrollHorizontally(1)
        // Direction -1 checks whether the list can still scroll back toward its start.
        val canScrollVerticallyBackward = recyclerView.canScrollHorizontally(-1)
        nextArrow.visibility = if (canScrollHorizontally) View.VISIBLE else View.GONE
        prevArrow.visibility = if (canScrollVerticallyBackward) View.VISIBLE else View.GONE

        // Update video playback based on scroll position
        val currentPos = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: -2
        // Without a LinearLayoutManager the position is -2, which matches no adapter index, so
        // updateVideoPlayback stops every video.
        adapter.playingPosition = currentPos
        adapter.updateVideoPlayback(itemsAdapter, recyclerView)
    }
}
