/*
 * Holds a section title entry with an optional termId, a title, an icon URL flag, an optional icon
 * URL and an optional icon resource Int. Same-item checks use only the class. Content checks,
 * equals and hashCode all use these same five fields, so they agree for any pair.
 */
package app.talvevan.items

import io.realm.ListAndStringHelpers
import ui.adapter.DiffItem

class TalveVanSectionTitleItem(
    val termId: Long?,
    val title: String,
    val hasIconImageUrl: Boolean,
    val iconImageUrl: String?,
    val iconRes: Int?
) : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem) =
        newItem is TalveVanSectionTitleItem

    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        if (newItem !is TalveVanSectionTitleItem) return false
        return termId == newItem.termId &&
                title == newItem.title &&
                hasIconImageUrl == newItem.hasIconImageUrl &&
                iconImageUrl == newItem.iconImageUrl &&
                iconRes == newItem.iconRes
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TalveVanSectionTitleItem) return false

        if (termId != other.termId) return false
        if (title != other.title) return false
        if (hasIconImageUrl != other.hasIconImageUrl) return false
        if (iconImageUrl != other.iconImageUrl) return false
        if (iconRes != other.iconRes) return false

        return true
    }

    override fun hashCode(): Int {
        // A null termId hashes to 0 through Kotlin's nullable hashCode extension, and a termId of
        // 7 hashes to 7.
        var result = termId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + hasIconImageUrl.hashCode()
        // A null iconImageUrl, or a null iconRes on the next line, contributes 0, so that step
        // only multiplies the running hash by 31.
        result = 31 * result + (iconImageUrl?.hashCode() ?: 0)
        result = 31 * result + (iconRes?.hashCode() ?: 0)
        // isWithBg is always false
        result = 31 * result + false.hashCode()
        return result
    }

    override fun toString(): String {
        return "TalveVanSectionTitleViewItemV2(termId=$termId, title=$title, hasIconImageUrl=$hasIconImageUrl, iconImageUrl=$iconImageUrl, iconRes=$iconRes, isWithBg=false)"
    }
}
