/*
 * Ranks navigation entries by a chain of tie-breakers, so an ascending sort puts the best match
 * last. compareOrder backs compareTo, and the first rule that differs decides: pinned, hierarchy
 * depth, arguments present, argument count, override, then result.
 */
package app.navigation2

import android.os.Bundle

class NavEntryOrder(
    val destination: Destination,
    val arguments: Bundle?,
    val isPinned: Boolean,
    val hierarchyIndex: Int,
    val isOverride: Boolean,
    val result: Int,
) : Comparable<NavEntryOrder> {

    override fun compareTo(other: NavEntryOrder): Int = compareOrder(other)

    fun compareOrder(other: NavEntryOrder): Int {
        if (isPinned && !other.isPinned) return 1
        else if (!isPinned && other.isPinned) return -1

        val foreignBundle = other.arguments
        // Deeper hierarchy wins: indexes 3 and 1 give diff 2, so this returns 1.
        var diff = hierarchyIndex - other.hierarchyIndex

        if (diff > 0) return 1 // Priority on hierarchy
        else if (diff < 0) return -1

        if (arguments != null && foreignBundle == null) return 1 // Priority on arguments
        else if (arguments == null && foreignBundle != null) return -1

        if (arguments != null) {
            // Both bundles are non-null here, because a null mismatch already returned above; the
            // bundle with more keys ranks higher.
            diff = arguments.size() - foreignBundle!!.size()
            if (diff > 0) return 1
            else if (diff < 0) return -1
        }

        if (isOverride && !other.isOverride) return 1 // Priority on override
        else if (!isOverride && other.isOverride) return -1

        return result - other.result
    }
}
