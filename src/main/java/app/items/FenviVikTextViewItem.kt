/*
 * Describes one tappable row for a diffing list adapter. Rows are matched across updates by type
 * alone, while their contents are compared by title and image only, so a changed title or image
 * redraws a row that keeps its type.
 */
package app.items

import ads.MoreItemType
import ui.adapter.DiffItem

class FenviVikTextViewItem(val title: String, val imageRes: Int?, val type: MoreItemType, val onItemClick: (MoreItemType) -> Unit) : DiffItem
{
    override fun areContentsTheSame(newItem: DiffItem): Boolean = newItem is FenviVikTextViewItem && title == newItem.title && imageRes == newItem.imageRes

    // Two items of this class count as the same item when their types match.
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is FenviVikTextViewItem && type == newItem.type

    override fun toString(): String = "FenviVikTextPageViewItemV2(title=$title, imageRes=$imageRes, type=$type, onItemClick=$onItemClick)"

    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is FenviVikTextViewItem) return false

        if (title != other.title) return false
        if (imageRes != other.imageRes) return false
        if (type != other.type) return false
        // The callback takes part in equality, and lambdas compare by identity, so two items
        // rebuilt with new lambda instances are unequal even when areContentsTheSame holds.
        if (this.onItemClick != other.onItemClick) return false

        return true
    }

    override fun hashCode(): Int
    {
        var result = title.hashCode()
        result = 31 * result + (imageRes?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + (onItemClick?.hashCode() ?: 0)
        return result
    }
}
