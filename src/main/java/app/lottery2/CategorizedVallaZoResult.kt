/*
 * Pairs a points value text with a list of diff items.
 */
package app.lottery2

import ui.adapter.DiffItem

data class CategorizedVallaZoResult(
    val pointsValueText: String,
    val items: List<DiffItem>
)
