/*
 * Describes the order totals row as a diff item. Its equality check, hash and text all cover the
 * same six fields, so equal totals always hash alike.
 */
package app.orderdetails2

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

data class OrderDetailsTotalViewItemV2(
    val sumText: String,
    val sumRoundingText: String,
    val sumExactText: String,
    val savedText: String,
    val isSumRoundingVisible: Boolean,
    val isSumExactVisible: Boolean,
) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        // Only one totals row is expected, so the type alone marks it as the same item.
        return newItem is OrderDetailsTotalViewItemV2
    }

    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        // Each text is compared together with its visibility flag. A change in either one redraws
        // the row.
        return newItem is OrderDetailsTotalViewItemV2 &&
            this.sumText == newItem.sumText &&
            this.isSumRoundingVisible == newItem.isSumRoundingVisible &&
            this.sumRoundingText == newItem.sumRoundingText &&
            this.isSumExactVisible == newItem.isSumExactVisible &&
            this.sumExactText == newItem.sumExactText &&
            this.savedText == newItem.savedText
    }

    // Hash and text follow the display order, with each visibility flag next to its text.
    override fun hashCode(): Int {
        // Each step multiplies the result by 31 and adds the next field's hash. For example, the
        // first step gives `sumText.hashCode() * 31 + isSumRoundingVisible.hashCode()`.
        var result = sumText.hashCode()
        result = result * 31 + isSumRoundingVisible.hashCode()
        result = result * 31 + sumRoundingText.hashCode()
        result = result * 31 + isSumExactVisible.hashCode()
        result = result * 31 + sumExactText.hashCode()
        result = result * 31 + savedText.hashCode()
        return result
    }

    override fun toString(): String {
        // The fields appear in the same order used by the hash.
        return "OrderDetailsTotalViewItemV2(sumText=$sumText, isSumRoundingVisible=$isSumRoundingVisible, " +
            "sumRoundingText=$sumRoundingText, isSumExactVisible=$isSumExactVisible, " +
            "sumExactText=$sumExactText, savedText=$savedText)"
    }
}
