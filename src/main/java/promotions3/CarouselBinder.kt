/*
 * Binds a list row that holds a title, a show-all button and a horizontal carousel of
 * publications, and keeps each carousel's scroll position across rebinds. Scroll states live in
 * one map keyed by the row's adapter position. The scroll listener writes to it on every scroll,
 * onViewRecycled writes to it when the row leaves, and bindItem reads it to restore or reset the
 * carousel.
 */
package promotions3

import android.os.Parcelable
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ext.bindSafeClick
import coupons.ActiveCouponsDiffCallback
import changepoints.IntValueItemDelegate
import lt.zaldato.app.R
import promotions2.PromotionsPublicationDelegateV3
import ui.adapter.AdapterDelegate
import ui.adapter.DelegateViewHolder
import ui.adapter.ItemsAdapter

internal class CarouselBinder : AdapterDelegate(
    R.layout.item_promotions_publications_v3_category_horizontal_carousel,
    ActiveCouponsDiffCallback(14),
) {
    // Saved carousel scroll states, keyed by the adapter position of the row
    val scrollStates = HashMap<Int, Parcelable?>()

    /**
     * One pool shared by every carousel this binder binds, so inner item views can move between
     * rows.
     */
    val sharedViewPool = RecyclerView.RecycledViewPool()

    override fun bindItem(view: View, item: Any, viewHolder: DelegateViewHolder) {
        // The item must be a PromotionsPublicationsV3HorizontalList, or the cast throws
        // ClassCastException.
        val list = item as PromotionsPublicationsV3HorizontalList
        // The publications' adapter: the gaps and the publications (the merged ProviderFactory's case 16).
        val carouselAdapter = lazy { ItemsAdapter().apply { registerBinder(IntValueItemDelegate()); registerBinder(PromotionsPublicationDelegateV3()) } }
        // Reading value at once creates a fresh ItemsAdapter on every bind, so no adapter is
        // reused between rows.
        val carouselAdapterValue = carouselAdapter.value

        view.findViewById<TextView>(R.id.title).text = list.titleText
        view.findViewById<Button>(R.id.showAll).text = list.buttonText
        view.findViewById<View>(R.id.showAll).bindSafeClick { list.onClickButton() }

        val carousel = view.findViewById<RecyclerView>(R.id.carousel)
        val manager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        carousel?.apply {
            setRecycledViewPool(sharedViewPool)
            layoutManager = manager
            adapter = carouselAdapter.value
            // Drops any fling listener set on this RecyclerView earlier.
            onFlingListener = null
        }
        carouselAdapter.value.submitList(list.items)

        // Restore the carousel scroll position of this row, or start from the beginning
        val position = viewHolder.layoutPosition
        // A position with no entry, or with a stored null, starts the carousel at item 0.
        val savedState = scrollStates[position]
        if (savedState != null) {
            carousel.layoutManager?.onRestoreInstanceState(savedState)
        } else {
            carousel.layoutManager?.scrollToPosition(0)
        }
        // Old listeners are removed first, because a reused row would otherwise keep a saver
        // writing under its previous position.
        carousel.clearOnScrollListeners()
        carousel.addOnScrollListener(CarouselScrollStateSaver(this, position, carousel))
    }

    override fun onViewRecycled(holder: DelegateViewHolder) {
        val position = holder.layoutPosition
        val layoutManager = holder.itemView.findViewById<RecyclerView>(R.id.carousel).layoutManager
        // Stores the state under the row's layoutPosition before the view is reused, for the next
        // bind at that position.
        scrollStates[position] = layoutManager?.onSaveInstanceState()
        super.onViewRecycled(holder)
    }
}

/** Whenever a carousel scrolls, keeps its layout manager state in the binder under the row's position (the merged
 * coupons/ScrollStateSaver's last kind, moved here). */
internal class CarouselScrollStateSaver(
    val owner: CarouselBinder,
    val sid: Int,
    val listDelegate: RecyclerView,
) : RecyclerView.OnScrollListener() {
    /**
     * Saves the state of the carousel given at construction, not of recyclerView2, under sid on
     * every scroll callback.
     */
    override fun onScrolled(recyclerView2: RecyclerView, dx: Int, dy: Int) {
                owner.scrollStates.put(
                    sid,
                    listDelegate.layoutManager?.onSaveInstanceState()
                )
    }
}
