/*
 * Carries the orders screen output, the saved-amount text and the view items, with equality and
 * hashing over both fields.
 */
package orders2

import ui.adapter.DiffItem
import java.util.ArrayList

data class OrdersResult(
    val savedValueText: String,
    val items: ArrayList<DiffItem>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrdersResult) return false
        if (items != other.items) return false
        if (savedValueText != other.savedValueText) return false
        return true
    }

    /**
     * Combines items first and then the text with multiplier 31, covering the same fields that
     * equals compares.
     */
    override fun hashCode(): Int {
        var result = items.hashCode()
        result = 31 * result + savedValueText.hashCode()
        return result
    }

    override fun toString(): String =
        "GetOrdersResultV2(items=$items, savedValueText=$savedValueText)"
}
