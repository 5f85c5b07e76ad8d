/*
 * Keeps one bound carousel in sync while it scrolls: it stores the list's layout state, toggles
 * the arrows and drives video playback through the delegate. The delegate's scrollPosition is a
 * single shared field, so the carousel scrolled last decides which index plays.
 */
package app.loyalty3

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import ui.adapter.ItemsAdapter

internal class ScrollArrowsListener(
    private val delegate: LoyaltiesHorizontalDelegate,
    private val position: Int,
    private val recyclerView: RecyclerView,
    private val rightArrow: View,
    private val leftArrow: View,
    private val adapterLazy: Lazy<ItemsAdapter>,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Saving on every scroll means the state stays current even if the row is never recycled.
        delegate.scrollPositions[position] = this.recyclerView.getLayoutManager()?.onSaveInstanceState()
        // Positive direction is toward the right arrow, negative toward the left; an arrow shows
        // only while there is content that way.
        val canScrollRight = this.recyclerView.canScrollHorizontally(1)
        val canScrollLeft = this.recyclerView.canScrollHorizontally(-1)
        rightArrow.visibility = if (canScrollRight) View.VISIBLE else View.GONE
        leftArrow.visibility = if (canScrollLeft) View.VISIBLE else View.GONE

        // Update playback position tracking and manage video playback
        delegate.run {
            val layoutManager = this@ScrollArrowsListener.recyclerView.getLayoutManager() as? LinearLayoutManager
            // Gives -2 when the layout manager isn't linear, and -1 for an empty list, so no index
            // matches and every video stops.
            scrollPosition = layoutManager?.findFirstVisibleItemPosition() ?: -2
            // update videos for horizontal carousels as well
            updateVideoPlayback(adapterLazy.value, recyclerView)
        }
    }
}
