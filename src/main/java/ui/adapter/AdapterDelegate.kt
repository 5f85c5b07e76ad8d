/*
 * Provides a single-layout ListAdapter: every item uses the layout as its view type, views are
 * inflated from it, and binding is left to bindItem.
 */
package ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

internal abstract class AdapterDelegate(
    @LayoutRes
    val layoutRes: Int,
    diffCallback: DiffUtil.ItemCallback<Any>,
) : ListAdapter<Any, DelegateViewHolder>(diffCallback) {
    abstract fun bindItem(view: View, item: Any, viewHolder: DelegateViewHolder)

    final override fun getItemViewType(position: Int) = layoutRes

    final override fun onBindViewHolder(holder: DelegateViewHolder, position: Int) {
        val item = getItem(position)
        // Dispatches through the holder's adapter, which is the delegate that inflated the view in
        // onCreateViewHolder.
        holder.adapter.bindItem(holder.itemView, item, holder)
    }

    final override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): DelegateViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        return DelegateViewHolder(this, view)
    }
}
