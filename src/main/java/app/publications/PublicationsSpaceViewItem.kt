/*
 * A spacer row whose height is a dimension resource id; any two spacers count as the same item
 * with matching contents, even when their sizes differ.
 */
package app.publications

import androidx.annotation.DimenRes
import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

data class PublicationsSpaceViewItem(@DimenRes val sizeDimenRes: Int) :
    DiffItem {
    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is PublicationsSpaceViewItem
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return true
    }
}
