/*
 * Describes the row that shows which time filter is selected and holds the handler for clicks on
 * it. Only the selected filter counts as content, while equals and hashCode also take the handler
 * in.
 */
package app.promotions2

import ui.adapter.DiffItem
import app.dialog3.HomeClickHandler
import app.filters.OffersFilter
import io.realm.ListAndStringHelpers

class PromotionsTimeFilterViewItem(
    val selectedTimeFilterType: OffersFilter,
    val onClickPromotionsTimeFilter: HomeClickHandler
) : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is PromotionsTimeFilterViewItem

    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    /**
     * The filter comparison uses OffersFilter's own equality, so switching between two values that
     * compare equal does not count as a change.
     */
    override fun areContentsTheSame(newItem: DiffItem): Boolean =
        newItem is PromotionsTimeFilterViewItem && selectedTimeFilterType == newItem.selectedTimeFilterType

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromotionsTimeFilterViewItem) return false

        if (selectedTimeFilterType != other.selectedTimeFilterType) return false
        if (onClickPromotionsTimeFilter != other.onClickPromotionsTimeFilter) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the filter and then the handler with a 31 multiplier, in the order equals checks
        // them.
        var result = selectedTimeFilterType.hashCode()
        result = 31 * result + onClickPromotionsTimeFilter.hashCode()
        return result
    }

    override fun toString(): String {
        return "PromotionsOffersTimeFilterViewItemV2(selectedTimeFilterType=$selectedTimeFilterType" +
                ", onClickPromotionsTimeFilter=$onClickPromotionsTimeFilter)"
    }

}
