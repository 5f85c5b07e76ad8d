/*
 * A row carrying only a key and an optional click callback, compared for content by key alone.
 */
package app.lottery.tickets

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers


class MisaLixClickableViewItem(
    val key: String?,
    onClick: (() -> Unit)?
) : DiffItem {
    /**
     * The constructor lambda is kept as a nullable Function0 and plays no part in either DiffItem
     * check.
     */
    val onClick: Function0<Unit>? = onClick

    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is MisaLixClickableViewItem

    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return newItem is MisaLixClickableViewItem && key == newItem.key
    }
}
