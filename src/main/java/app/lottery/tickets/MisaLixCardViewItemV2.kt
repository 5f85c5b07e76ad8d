/*
 * Describes a selectable, highlightable card row with texts, image and icon URLs and an enabled
 * flag, and implements the DiffItem checks. As a plain class it keeps reference equality, so the
 * content check is its only field-by-field comparison.
 */
package app.lottery.tickets

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

/**
 * Text and URL fields are nullable; in the content check null equals only null.
 */
class MisaLixCardViewItemV2(
    val key: String?,
    val title: String?,
    val subtitle: String?,
    val isHighlighted: Boolean,
    val description: String?,
    val buttonText: String?,
    val imageUrl: String?,
    val isSelected: Boolean,
    val badgeText: String?,
    val footerText: String?,
    val iconUrl: String?,
    val isEnabled: Boolean
) : DiffItem {
    /**
     * Any two cards match as the same item, whatever their keys.
     */
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is MisaLixCardViewItemV2

    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    /**
     * Every displayed field, including subtitle, imageUrl and iconUrl, takes part in the content
     * check.
     */
    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        // Flag toggles such as isSelected or isEnabled alone mark the content as changed.
        return newItem is MisaLixCardViewItemV2 && key == newItem.key && title == newItem.title && subtitle == newItem.subtitle && isHighlighted == newItem.isHighlighted && description == newItem.description && buttonText == newItem.buttonText && imageUrl == newItem.imageUrl && isSelected == newItem.isSelected && badgeText == newItem.badgeText && footerText == newItem.footerText && iconUrl == newItem.iconUrl && isEnabled == newItem.isEnabled
    }
}
