/*
 * Holds an order-details result, two amounts as strings plus an item list, with equality and
 * hashing based on those values.
 */
package app.coroutine

class GetOrderDetailsResult(val totalDiscount: String, val totalSum: String, val items: ArrayList<*>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetOrderDetailsResult) return false
        // List equality goes element by element, so results built from separate lists with equal
        // items still compare equal.
        if (items != other.items) return false
        if (totalDiscount != other.totalDiscount) return false
        return totalSum == other.totalSum
    }
    override fun hashCode(): Int {
        var result = items.hashCode()
        result = 31 * result + totalDiscount.hashCode()
        result = 31 * result + totalSum.hashCode()
        return result
    }
    override fun toString(): String = "GetOrderDetailsResult(items=$items, totalDiscount=$totalDiscount, totalSum=$totalSum)"
}
