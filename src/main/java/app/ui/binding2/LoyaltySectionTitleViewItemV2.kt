/*
 * A diffable section heading: rows match by type and contents match by title. hashCode and
 * toString add a hidden show-all button that has no handler.
 */
package app.ui.binding2

import ui.adapter.DiffItem

data class LoyaltySectionTitleViewItemV2(val title: String) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is LoyaltySectionTitleViewItemV2
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return newItem is LoyaltySectionTitleViewItemV2 && this.title == newItem.title
    }

    // The "show all" button is never visible and has no click handler.
    override fun hashCode(): Int {
        // false hashes to 1237, so title "A" (hash 65) gives (2015 + 1237) * 31 = 100812. Nothing
        // is added for the missing handler.
        return (title.hashCode() * 31 + false.hashCode()) * 31
    }

    override fun toString(): String {
        return "LoyaltySectionTitleViewItemV2(title=" + title + ", isShowAllVisible=false, onShowAllButtonClick=null)"
    }
}
