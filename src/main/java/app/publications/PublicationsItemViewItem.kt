/*
 * Describes one publication row for a diffing list: its texts, links and a click callback, with a
 * view type from itemTypeId.
 */
package app.publications

import app.coroutines.DispatchLambda
import diff.DiffItem
import io.realm.ListAndStringHelpers

data class PublicationsItemViewItem(
    val title: String,
    val date: String,
    val imageUrl: String,
    val fileUrl: String,
    val onItemClickListener: DispatchLambda,
) :
    DiffItem {
    override val viewType: Int
        get() = ListAndStringHelpers.itemTypeId(this)

    override fun isSameItem(newItem: DiffItem): Boolean {
        // Identity depends only on the type, so any two publication rows match here.
        return newItem is PublicationsItemViewItem
    }

    override fun isContentSame(newItem: DiffItem): Boolean {
        if (newItem !is PublicationsItemViewItem) return false

        // The click callback is left out of this comparison.
        return (title == newItem.title
                && date == newItem.date
                && imageUrl == newItem.imageUrl
                && fileUrl == newItem.fileUrl)
    }
}
