/*
 * Links ListAdapter's holder lifecycle to two abstract hooks: the framework's create call inflates
 * through the subclass, and each bind runs the subclass's binding extension and then flushes the
 * data binding.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A ListAdapter on data bindings: subclasses inflate one binding per holder and fill it for each
 * position (reading the item with getItem).
 */
abstract class ListAdapterBase<T : Any, B : ViewDataBinding>(
    diffUtilCallback: DiffUtil.ItemCallback<T>,
) : ListAdapter<T, ListAdapterBase.Holder<B>>(diffUtilCallback) {

    class Holder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    abstract fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): B

    /**
     * Runs with the holder's binding as receiver; position indexes the list currently shown, for
     * getItem.
     */
    abstract fun B.onBindViewHolder(position: Int)

    /**
     * The cast is unchecked, so elements are not verified as T here; submitList diffs the new list
     * against the current one off the main thread.
     */
    @Suppress("UNCHECKED_CAST")
    fun setItems(items: List<*>) = submitList(items as List<T>)

    /**
     * viewType is ignored, so every row inflates the same kind of binding.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<B> =
        Holder(onCreateViewHolder(LayoutInflater.from(parent.context), parent))

    final override fun onBindViewHolder(holder: Holder<B>, position: Int) {
        // Applies the values the hook just set right away, so the row shows its new content at
        // this bind and not on a later frame.
        holder.binding.onBindViewHolder(position)
        holder.binding.executePendingBindings()
    }
}
