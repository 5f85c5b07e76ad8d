/*
 * Binds one row of the outer list that holds a horizontally scrolling inner list of lottery items,
 * and keeps each inner list's scroll position across recycling. bindItem builds a fresh horizontal
 * layout manager and adapter on every bind and shows the top margin and the page indicator from
 * the row's flags. It attaches a page snap helper only when the indicator is shown, then restores
 * the scroll state that onViewRecycled stored under the same layout position. The saved-state map
 * and the view pool belong to the delegate, so every row it binds shares them.
 */
package app.daltetro.lottery

import android.os.Parcelable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import ui.adapter.AdapterDelegate
import ui.adapter.DelegateViewHolder
import ui.adapter.ItemsAdapter
import app.orders3.daltetroLotteryWinDelegate
import coupons.ActiveCouponsDiffCallback
import coupons.ScrollStateListener as CouponsScrollListener
import lt.zaldato.app.R
import com.kingfisher.easyviewindicator.RecyclerViewIndicator

internal class DaltetroLotteryListDelegate : AdapterDelegate(R.layout.item_cell_daltetro_lottery_category, ActiveCouponsDiffCallback(5)) {

    // Saved layout manager states of the nested lists, keyed by layout position
    val savedLayoutStates = LinkedHashMap<Int, Parcelable?>()
    /**
     * Every inner list bound here shares this pool, so item views that scroll out of one row can
     * be reused in another.
     */
    val recycledViewPool = RecyclerView.RecycledViewPool()


    override fun bindItem(itemView: View, any: Any, viewHolder: DelegateViewHolder) {
        val item = any as DaltetroLotteryV2HorizontalList
        val context = itemView.context
        // A new layout manager is made on each bind, so the scroll position comes only from
        // savedLayoutStates below and never from the reused view.
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val itemsAdapter = ItemsAdapter()
        itemsAdapter.registerBinder(daltetroLotteryWinDelegate()) // the merged LotteryItemDelegate's kind 16

        val constraintLayout = itemView.findViewById<ConstraintLayout>(R.id.recycler_view_container)
        val marginView = itemView.findViewById<View>(R.id.margin_view)
        val recyclerView = itemView.findViewById<RecyclerView>(R.id.recycler_view)

        val recyclerViewIndicator = itemView.findViewById<RecyclerViewIndicator>(R.id.recycler_view_indicator)

        val shouldShowMarginTop = item.shouldShowMarginTop
        val isIndicatorVisible = item.isIndicatorVisible
        // GONE, unlike INVISIBLE, also removes the view's space from the layout.
        marginView.visibility = if (shouldShowMarginTop) View.VISIBLE else View.GONE
        recyclerViewIndicator.visibility = if (isIndicatorVisible) View.VISIBLE else View.GONE

        val snapHelper = PagerSnapHelper()
        recyclerView?.apply {
            setRecycledViewPool(recycledViewPool)
            setLayoutManager(layoutManager)
            adapter = itemsAdapter
            // Cleared before the snap helper is attached, since a RecyclerView holds a single
            // fling listener. The helper of an earlier bind is detached, so its scroll listener goes too.
            (onFlingListener as? PagerSnapHelper)?.attachToRecyclerView(null)
            onFlingListener = null
        }
        recyclerViewIndicator.setRecyclerView(recyclerView)
        // Without the indicator no helper is attached, and any earlier one was detached above, so
        // the list scrolls without snapping.
        if (isIndicatorVisible) {
            snapHelper.attachToRecyclerView(recyclerView)
        }

        itemsAdapter.submitList(item.items.toList<Any>())

        val adapterPosition = viewHolder.layoutPosition
        // This uses the same layoutPosition key that onViewRecycled saves under. A row never
        // recycled, or one saved while it had no layout manager, gets null here and starts at item
        // 0.
        val savedState = savedLayoutStates[adapterPosition]
        if (savedState != null) {
            recyclerView.layoutManager?.onRestoreInstanceState(savedState)
        } else {
            recyclerView.layoutManager?.scrollToPosition(0)
        }
        // The listener of an earlier bind, kept in the list's tag, is removed first.
        (recyclerView.getTag(R.id.recycler_view) as? RecyclerView.OnScrollListener)?.let { recyclerView.removeOnScrollListener(it) }
        val scrollListener = CouponsScrollListener(this, adapterPosition, recyclerView, 4)
        recyclerView.setTag(R.id.recycler_view, scrollListener)
        recyclerView.addOnScrollListener(scrollListener)
    }

    override fun onViewRecycled(holder: DelegateViewHolder) {
        val delegateViewHolder = holder as DelegateViewHolder
        val adapterPosition = delegateViewHolder.layoutPosition
        val recyclerView: RecyclerView = delegateViewHolder.itemView.findViewById(R.id.recycler_view)
        val layoutManager = recyclerView.layoutManager
        // This overwrites any earlier state for this position, so the map keeps at most one entry
        // per position.
        savedLayoutStates[adapterPosition] = layoutManager?.onSaveInstanceState()
        super.onViewRecycled(delegateViewHolder)
    }
}
