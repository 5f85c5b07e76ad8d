/*
 * Data for one horizontal lottery row: heading texts, their visibility flags and the nested list's
 * items.
 */
package ui.lottery

import ui.adapter.DiffItem

import java.util.ArrayList

data class MisaLixHorizontalList(
    val title: String,
    val isTitleVisible: Boolean,
    val description: String,
    val isDescriptionVisible: Boolean,
    val items: ArrayList<DiffItem>
)
