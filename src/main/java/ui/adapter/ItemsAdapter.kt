/*
 * Shows mixed items in one list by routing each item to the registered binder whose typeId equals
 * the item's getViewType.
 */
package ui.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import coupons.ActiveCouponsDiffCallback

class ItemsAdapter : ListAdapter<Any, BindingViewHolder>(ActiveCouponsDiffCallback(15)) {

    private val binders = SparseArray<AdapterDelegate2>()

    fun registerBinder(binder: AdapterDelegate2) {
        // A second binder with the same typeId is ignored, and the first one stays.
        if (null != binders[binder.typeId]) {
            return
        }
        binders.put(binder.typeId, binder)
    }

    fun getItemAt(position: Int): DiffItem = getItem(position) as DiffItem

    final override fun getItemViewType(position: Int): Int {
        return (getItem(position) as DiffItem?)?.getViewType() ?: super.getItemViewType(position)
    }

    final override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getItem(position) as DiffItem
        // An item with no matching binder is left unbound.
        binders[item.getViewType()]?.bind(holder.binding, item)
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = binders[viewType]?.let {
            it.inflate(LayoutInflater.from(parent.context), parent)
        }
        if (null == binding) {
            // Creating a view holder for an unregistered type throws instead.
            throw RuntimeException("Not supported Item View Type: $viewType")
        }
        return BindingViewHolder(binding)
    }
}
