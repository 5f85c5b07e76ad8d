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
) : DiffItem {
    // A row of the stickers home's list (ActiveCouponsDiffCallback's kind 2 compares the same fields).
    override fun areItemsTheSame(newItem: DiffItem) = newItem is TalveVanV2HorizontalList && newItem.title == title

    override fun areContentsTheSame(newItem: DiffItem) = newItem == this
}
