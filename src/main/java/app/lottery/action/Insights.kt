/*
 * Titles, counts and image urls for the inactive, active and won receipt groups, each with its own
 * visibility flag. The defaults describe an empty, fully hidden block.
 */
package app.lottery.action

data class Insights(
        val isEmpty: Boolean = true,
        val inactiveTitle: String? = null,
        val inactiveCount: String? = null,
        val inactiveImageUrl: String? = null,
        val isInactiveVisible: Boolean = false,
        val activeTitle: String? = null,
        val activeCount: String? = null,
        val activeImageUrl: String? = null,
        val isActiveVisible: Boolean = false,
        val wonTitle: String? = null,
        val wonCount: String? = null,
        val wonImageUrl: String? = null,
        val isWonVisible: Boolean = false,
)
