/*
 * Binds a row holding a horizontal list of win cards inside a parent list. Each bind builds a
 * child adapter, shows or hides the top space and the page indicator, attaches page snapping only
 * with the indicator, and restores the child list's scroll position from scrollStates by row
 * position. Recycling saves that position back, and a scroll listener kept in the view's tag is
 * swapped on every bind so the old one stops recording.
 */
package app.velnefen

import android.content.Context
import android.os.Parcelable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.kingfisher.easyviewindicator.RecyclerViewIndicator
import app.orders3.daltetroLotteryWinDelegate
import coupons.ActiveCouponsDiffCallback
import coupons.ScrollStateListener
import ui.adapter.AdapterDelegate
import ui.adapter.DelegateViewHolder
import ui.adapter.ItemsAdapter
import lt.zaldato.app.R

internal class TorteDexV2HorizontalDelegate :
    AdapterDelegate(R.layout.item_birthday_lottery_v2_horizontal_list, ActiveCouponsDiffCallback(
            3
        )
    ) {
    /**
     * Saved child layout states keyed by row layout position. An entry is written on recycle and
     * read on bind, and a missing or null entry means starting at the first card.
     */
    val scrollStates: LinkedHashMap<Int, Parcelable?> = LinkedHashMap()
    /**
     * One pool shared by every child list this delegate binds, so card views can be reused across
     * rows.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool()

    override fun bindItem(view: View, item: Any, viewHolder: DelegateViewHolder) {
        val item = item as TorteDexV2HorizontalList
        val context: Context = view.context

        // The win cards (the builder's multi-text items) on the lotteries' win card binder.
        val childAdapter = ItemsAdapter()
        childAdapter.registerBinder(daltetroLotteryWinDelegate())

        val childLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        val containerView: ConstraintLayout? = view.findViewById(R.id.container)
        val spaceView: View = view.findViewById(R.id.space)
        val recyclerViewIndicator: RecyclerViewIndicator = view.findViewById(R.id.item_indicator)

        val shouldShowMarginTop = item.shouldShowMarginTop
        val isIndicatorVisible = item.isIndicatorVisible

        spaceView.visibility = if (shouldShowMarginTop) View.VISIBLE else View.GONE
        recyclerViewIndicator.visibility = if (isIndicatorVisible) View.VISIBLE else View.GONE

        val horizontalSnapHelper = PagerSnapHelper()

        val horizontalRecycler = view.findViewById<RecyclerView>(R.id.recycler_horizontal_list)
        horizontalRecycler?.apply {
            setRecycledViewPool(this@TorteDexV2HorizontalDelegate.recycledViewPool)
            layoutManager = childLayoutManager
            adapter = childAdapter

            // The fling listener is cleared first, since a RecyclerView rejects a snap helper
            // while one is already set. The helper of an earlier bind is detached, so its scroll listener goes too.
            (onFlingListener as? PagerSnapHelper)?.attachToRecyclerView(null)
            onFlingListener = null
        }

        recyclerViewIndicator.setRecyclerView(horizontalRecycler)

        // Without the indicator no snap helper is attached, so the list scrolls freely instead of
        // page by page.
        if (isIndicatorVisible) {
            horizontalSnapHelper.attachToRecyclerView(horizontalRecycler)
        }

        childAdapter.submitList(item.items)

        val currentPosition = viewHolder.layoutPosition
        val recyclerState = scrollStates[currentPosition]

        if (recyclerState != null) {
            horizontalRecycler.layoutManager?.onRestoreInstanceState(recyclerState)
        } else {
            // A view reused from another row would otherwise keep that row's scroll offset.
            horizontalRecycler.layoutManager?.scrollToPosition(0)
        }

        // The listener from the previous bind is removed before a fresh one is added, so only
        // the current position records scroll state.
        (horizontalRecycler.getTag(R.id.recycler_horizontal_list) as? RecyclerView.OnScrollListener)
            ?.let { horizontalRecycler.removeOnScrollListener(it) }
        val scrollStateListener = ScrollStateListener(
            this,
            currentPosition,
            horizontalRecycler,
            3
        )
        // The tag is keyed by the list's own view id, so the next bind of this view can find and
        // remove this listener.
        horizontalRecycler.setTag(R.id.recycler_horizontal_list, scrollStateListener)
        horizontalRecycler.addOnScrollListener(scrollStateListener)
    }

    override fun onViewRecycled(holder: DelegateViewHolder) {
        val viewHolder = holder
        val currentPosition = viewHolder.layoutPosition

        val view = viewHolder.itemView
        val horizontalRecycler: RecyclerView = view.findViewById(R.id.recycler_horizontal_list)
        val recyclerLayoutManager = horizontalRecycler.layoutManager

        // The state is stored under the position the holder has at recycle time, and a null save
        // makes the next bind scroll to 0.
        val restoreState: Parcelable? = recyclerLayoutManager?.onSaveInstanceState()

        scrollStates[currentPosition] = restoreState
        super.onViewRecycled(viewHolder)
    }
}
