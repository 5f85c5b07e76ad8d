package app.ui.buttons

import ui.adapter.DiffItem

/**
 * A V2 list's primary button with its text (the categorized rewards' "visit shop"), written from the builder's call:
 * a tap runs onClick.
 */
data class DefaultPrimaryButtonViewItemV2(val text: String, val onClick: () -> Any?) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is DefaultPrimaryButtonViewItemV2

    override fun areContentsTheSame(newItem: DiffItem): Boolean = newItem is DefaultPrimaryButtonViewItemV2 && newItem.text == text
}
