/*
 * Binds a LotteryPromoHorizontalList row to its layout by filling the title and the optional
 * description, then shows the promos in a nested horizontal RecyclerView. Every nested list this
 * delegate binds shares one view pool. When a row's view is recycled, its horizontal scroll state
 * is saved in scrollStates under its layout position. The next bind at that position restores it.
 * Each bind also attaches a fresh ActiveCouponsUpdateAction listener, built from this delegate,
 * the position and the nested list.
 */
package lottery.promos

import ui.adapter.AdapterDelegate
import ui.adapter.DelegateViewHolder
import ui.adapter.ItemsAdapter
import app.orders3.daltetroLotteryPromosAdapter
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coupons.ActiveCouponsDiffCallback
import coupons.ScrollStateListener as ActiveCouponsUpdateAction
import lt.zaldato.app.R

internal class PromoHorizontalDelegate :
    AdapterDelegate(
        R.layout.layout_daltetro_promos_v2_item_horizontal,
        ActiveCouponsDiffCallback(6)
    ) {

    // Saved horizontal scroll state of each row, keyed by layout position
    val scrollStates = HashMap<Int, Parcelable?>()
    /**
     * Because the pool is shared, promo views that leave one row can be reused by another row.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool()

    override fun bindItem(itemView: View, any: Any, viewHolder: DelegateViewHolder) {
        val item = any as LotteryPromoHorizontalList
        // A new adapter is created on every bind, since value is read straight away, so a reused
        // view never keeps the previous row's adapter.
        val itemsAdapter = lazy { daltetroLotteryPromosAdapter() } // the shrunk DependencyFactory(23)
        val titleView = itemView.findViewById<TextView>(R.id.promos_v2_horizontal_title)
        titleView.text = item.title
        val descriptionView = itemView.findViewById<TextView>(R.id.promos_v2_horizontal_description)
        descriptionView.text = item.description
        descriptionView.isVisible = item.isDescriptionVisible
        val recyclerView = itemView.findViewById<RecyclerView>(R.id.promos_v2_horizontal_recycler_view)
        // A new layout manager on every bind drops the scroll offset left from the view's earlier
        // row, which is why the saved state is restored below.
        val linearLayoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        recyclerView?.run {
            setRecycledViewPool(recycledViewPool)
            layoutManager = linearLayoutManager
            adapter = itemsAdapter.value as ItemsAdapter
            // With the fling listener set to null, flings fall back to plain RecyclerView
            // scrolling.
            onFlingListener = null
        }
        (itemsAdapter.value as ItemsAdapter).submitList(item.items.toList())
        val position = viewHolder.layoutPosition
        // If position 3 has a saved state, the row returns to its old offset. A position never
        // recycled, or one saved as null, starts at the first promo.
        if (scrollStates[position] != null) {
            recyclerView.layoutManager?.onRestoreInstanceState(scrollStates[position])
        } else {
            recyclerView.layoutManager?.scrollToPosition(0)
        }
        // The listener of an earlier bind is kept in the list's tag and removed first, so a reused
        // view saves its scroll state under its current position only.
        (recyclerView.getTag(R.id.promos_v2_horizontal_recycler_view) as? RecyclerView.OnScrollListener)?.let {
            recyclerView.removeOnScrollListener(it)
        }
        val scrollListener = ActiveCouponsUpdateAction(this, position, recyclerView, 5)
        // The tag key is the nested list's own view id, which is the key the lookup above reads
        // back on the next bind.
        recyclerView.setTag(R.id.promos_v2_horizontal_recycler_view, scrollListener)
        recyclerView.addOnScrollListener(scrollListener)
    }

    /**
     * States are keyed by layout position, so a saved state goes to whichever row holds that
     * position at its next bind.
     */
    override fun onViewRecycled(holder: DelegateViewHolder) {
        val position = holder.layoutPosition
        scrollStates[position] =
            holder.itemView.findViewById<RecyclerView>(R.id.promos_v2_horizontal_recycler_view).layoutManager?.onSaveInstanceState()
        return super.onViewRecycled(holder)
    }
}
