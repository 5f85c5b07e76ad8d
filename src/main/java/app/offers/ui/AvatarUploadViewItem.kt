package app.offers.ui

import ui.adapter.DiffItem

/**
 * The photo screen's upload card, the first row of its grid (ItemDelegate's kind 0 draws it, ClickAction's kind 17 runs
 * its tap): a tap offers the camera or the gallery. Written from those callers, as it exists nowhere.
 */
class AvatarUploadViewItem(val onClickUploadPhoto: () -> Unit) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is AvatarUploadViewItem

    override fun areContentsTheSame(newItem: DiffItem): Boolean = newItem is AvatarUploadViewItem
}
