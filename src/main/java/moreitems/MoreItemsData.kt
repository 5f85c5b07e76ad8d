/*
 * Holds a mutable list of untyped, possibly null items.
 */
package moreitems

data class MoreItemsData(
        val items: ArrayList<Any?>
)
