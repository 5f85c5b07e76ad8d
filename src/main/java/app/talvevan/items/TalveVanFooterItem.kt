/*
 * Defines a single-instance footer entry with no fields. Same-item, same-content and equals checks
 * return true only for another TalveVanFooterItem, which as an object is this one instance.
 * hashCode returns a fixed constant.
 */
package app.talvevan.items

import io.realm.ListAndStringHelpers
import ui.adapter.DiffItem

object TalveVanFooterItem : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem) =
        newItem is TalveVanFooterItem

    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        if (newItem !is TalveVanFooterItem) return false

        return true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TalveVanFooterItem) return false

        return true
    }

    override fun hashCode(): Int {
        return -769974581
    }

    override fun toString(): String {
        return "TalveVanFooterViewItem"
    }
}
