package app.lottery.tickets

import ui.adapter.DiffItem

/** The card a ticket list shows when the member has no tickets: its texts, image and button. */
class NoTicketsAvailableViewItemV2(
    val title: String?,
    val description: String?,
    val buttonText: String?,
    val imageUrl: String?,
    val onClick: () -> Unit,
) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is NoTicketsAvailableViewItemV2

    override fun areContentsTheSame(newItem: DiffItem): Boolean = newItem is NoTicketsAvailableViewItemV2 &&
        title == newItem.title && description == newItem.description && buttonText == newItem.buttonText && imageUrl == newItem.imageUrl
}
