package peltator

import ui.adapter.DiffItem

/**
 * One horizontal row: a title, an optional description and the items shown in its inner list.
 */
data class TalveVanV2HorizontalList (
    val title : String,
    val isDescriptionVisible : Boolean,
    val description : String,
    val items : ArrayList<DiffItem>
)
