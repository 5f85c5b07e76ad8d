/*
 * Represents the filter-and-search row of a promotions list as a diffable item that holds three
 * click and text-change callbacks. The diff checks look only at the item's type, so the adapter
 * treats any two such rows as one unchanged row, whatever callbacks they carry. equals and
 * hashCode instead compare the three callbacks in the same order, so equal items hash alike.
 */
package app.filter.search

import allpromotions.FilterSearchClickHandler
import allpromotions.PromotionsClickHandler
import ui.adapter.DiffItem

class AllPromotionsFilterSearchItem (
    val onClickFilterSearchFilter: FilterSearchClickHandler,
    val onClickFilterSearchSearch: FilterSearchClickHandler,
    val onFilterSearchTextChanged: PromotionsClickHandler
) : DiffItem {
    /**
     * Type alone decides identity, so a row built with new handlers still counts as the same item.
     */
    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is AllPromotionsFilterSearchItem
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return newItem is AllPromotionsFilterSearchItem
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AllPromotionsFilterSearchItem) return false
        if (onClickFilterSearchFilter != other.onClickFilterSearchFilter) return false
        if (onClickFilterSearchSearch != other.onClickFilterSearchSearch) return false
        if (onFilterSearchTextChanged != other.onFilterSearchTextChanged) return false
        return true
    }

    override fun hashCode(): Int {
        var result = onClickFilterSearchFilter.hashCode()
        result = 31 * result + onClickFilterSearchSearch.hashCode()
        result = 31 * result + onFilterSearchTextChanged.hashCode()
        return result
    }

    override fun toString(): String {
        return "AllPromotionsFilterSearchViewItemV3(" +
            "onClickFilterSearchFilter=$onClickFilterSearchFilter, " +
            "onClickFilterSearchSearch=$onClickFilterSearchSearch, " +
            "onFilterSearchTextChanged=$onFilterSearchTextChanged)"
    }
}
