/*
 * Holds an item view and the AdapterDelegate that created it.
 */
package ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class DelegateViewHolder(
    val adapter: AdapterDelegate,
    itemView: View,
) : RecyclerView.ViewHolder(itemView)
