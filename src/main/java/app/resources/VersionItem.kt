package app.resources

import screens.ScreenImageItem
import ui.adapter.DiffItem

/**
 * A UI version the member can choose; [onScreenClick] is called with its [versionKey] when the row
 * is tapped.
 */
data class VersionItem(
    val title: String,
    val versionKey: String,
    val isRecommended: Boolean,
    val isChecked: Boolean,
    val screenImages: List<ScreenImageItem>,
    val onScreenClick: (String) -> Unit,
) : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem): Boolean =
        newItem is VersionItem && newItem.versionKey == versionKey

    /** The click callback is left out, so a fresh callback with unchanged data does not rebind. */
    override fun areContentsTheSame(newItem: DiffItem): Boolean =
        newItem is VersionItem && newItem.title == title && newItem.isRecommended == isRecommended &&
            newItem.isChecked == isChecked && newItem.screenImages == screenImages
}
