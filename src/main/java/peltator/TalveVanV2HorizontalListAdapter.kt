/*
 * Binds a row with a title, an optional description and a horizontally scrolling nested list, and
 * keeps each row's inner scroll offset across rebinding and recycling. bindItem fills the texts,
 * gives the nested RecyclerView a new promos adapter and the shared view pool, then restores that
 * row's saved layout-manager state or scrolls to the start. A scroll listener and onViewRecycled
 * both write into recycledViewStates, which every row of this delegate shares. The listener is
 * kept in the list's tag, so the next bind can remove it.
 */
package peltator

import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.talvevan.items.talveVanPromosAdapter
import lt.zaldato.app.R
import ui.adapter.AdapterDelegate
import ui.adapter.DelegateViewHolder

internal class TalveVanV2HorizontalListAdapter : AdapterDelegate(
    R.layout.item_horizontal_adapter_list,
    coupons.ActiveCouponsDiffCallback(2)
) {

    /**
     * Saved inner layout-manager state for each row, keyed by the holder's layout position at bind
     * or recycle time; bindItem reads it.
     */
    private val recycledViewStates = HashMap<Int, Parcelable?>()

    /**
     * One pool for all nested lists of this delegate, so child views can be reused from one row to
     * another.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool()

    override fun bindItem(
        view: View,
        item: Any,
        holder: DelegateViewHolder
    ) {
        item as TalveVanV2HorizontalList
        // A new adapter is built on every bind, because this is a local value.
        val verticalContainerAdapter by lazy {
            talveVanPromosAdapter() // the shrunk AdapterFactory.createNotEmptyAdapter()
        }

        with(view) {
            val titleText = view.findViewById<TextView>(R.id.itemHorizontalAdapterListTitle)
            titleText.text = item.title

            val descriptionText = view.findViewById<TextView>(R.id.itemHorizontalAdapterListDescription)
            descriptionText.text = item.description
            descriptionText.isVisible = item.isDescriptionVisible

            val list = view.findViewById<RecyclerView>(R.id.itemHorizontalAdapterListRv)
            val verticalLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            list?.apply {
                setRecycledViewPool(recycledViewPool)
                layoutManager = verticalLayoutManager
                adapter = verticalContainerAdapter
                onFlingListener = null
            }

            verticalContainerAdapter.submitList(item.items.toList<Any>())

            // Captured once; the listener below keeps saving under this position even if the row
            // later moves.
            val layoutPosition = holder.layoutPosition

            //restore internal scroll position
            recycledViewStates[layoutPosition]?.let {
                // Runs after submitList, so the restored offset applies to the new items; with no
                // saved state, the row starts at the first item.
                list.layoutManager?.onRestoreInstanceState(it)
            } ?: run {
                list.layoutManager?.scrollToPosition(0)
            }

            // keep the saved internal scroll position of this row up to date; the listener of an
            // earlier bind, kept in the list's tag, is removed first
            (list.getTag(R.id.itemHorizontalAdapterListRv) as? RecyclerView.OnScrollListener)?.let {
                list.removeOnScrollListener(it)
            }
            val scrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Saves on every scroll state change, so the offset is current even if the row
                    // is never recycled.
                    recycledViewStates[layoutPosition] = list.layoutManager?.onSaveInstanceState()
                }
            }
            list.setTag(R.id.itemHorizontalAdapterListRv, scrollListener)
            list.addOnScrollListener(scrollListener)
        }
    }

    override fun onViewRecycled(
        holder: DelegateViewHolder
    ) {
        (holder as DelegateViewHolder).run {
            // Saves the offset when the row leaves the screen, under the position it has at that
            // moment.
            recycledViewStates[layoutPosition] =
                itemView
                    .findViewById<RecyclerView>(R.id.itemHorizontalAdapterListRv)
                    .layoutManager
                    ?.onSaveInstanceState()
            super.onViewRecycled(this)
        }
    }
}
