package ui.adapter

import io.realm.ListAndStringHelpers

/**
 * An item of a list adapter: the diff asks whether two items stand for the same entry and whether its content changed;
 * the view type picks the delegate that binds it.
 */
interface DiffItem {
    fun areItemsTheSame(newItem: DiffItem): Boolean

    fun areContentsTheSame(newItem: DiffItem): Boolean

    fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)
}
