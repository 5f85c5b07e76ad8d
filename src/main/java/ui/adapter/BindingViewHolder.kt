/*
 * Holds a ViewBinding and uses its root as the item view.
 */
package ui.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BindingViewHolder(
    val binding: ViewBinding,
) : RecyclerView.ViewHolder(binding.root)
