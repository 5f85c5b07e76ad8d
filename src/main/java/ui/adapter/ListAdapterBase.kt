/*
 * Lets subclasses supply only inflation and binding for a ListAdapter with one kind of view
 * holder. viewType is ignored, so every row uses the same binding.
 */
package ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding

internal abstract class ListAdapterBase(
    diffCallback: DiffUtil.ItemCallback<Any>,
) : ListAdapter<Any, BindingViewHolder>(diffCallback) {
    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding

    abstract fun bindBinding(binding: ViewBinding, position: Int)

    /**
     * Subclasses get the position, not the item, and must fetch the item themselves.
     */
    final override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        bindBinding(holder.binding, position)
    }

    final override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingViewHolder {
        val binding = createBinding(LayoutInflater.from(parent.context), parent)
        return BindingViewHolder(binding)
    }
}
