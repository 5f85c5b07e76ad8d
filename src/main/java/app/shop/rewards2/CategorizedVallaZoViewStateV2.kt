/*
 * Screen state. inProgressCopy publicly exposes the private inProgress flag and is fixed at
 * construction.
 */
package app.shop.rewards2

import ui.adapter.DiffItem

data class CategorizedVallaZoViewStateV2(
    private val inProgress: Boolean,
    val items: List<DiffItem>,
    val pointsValueText: String
) {

    val inProgressCopy: Boolean = inProgress
}
