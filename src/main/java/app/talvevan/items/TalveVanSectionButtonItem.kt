/*
 * Holds a section button entry with a Long termId, a title and a BelleVelCallback click value.
 * Same-item checks test only the class, and content checks compare termId and title. equals and
 * hashCode add onClickButton to those two fields.
 */
package app.talvevan.items

import app.talvevan.effects.BelleVelCallback
import io.realm.ListAndStringHelpers
import ui.adapter.DiffItem

class TalveVanSectionButtonItem(
    val termId: Long,
    val title: String,
    val onClickButton: BelleVelCallback
) : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem) =
        newItem is TalveVanSectionButtonItem

    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    /**
     * termId takes part in content, not identity. Two buttons with different termIds therefore
     * count as the same item whose contents changed.
     */
    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        if (newItem !is TalveVanSectionButtonItem) return false
        return termId == newItem.termId &&
                title == newItem.title
    }

    override fun equals(other: Any?) = when {
        this === other -> true
        other is TalveVanSectionButtonItem -> {
            termId == other.termId &&
                    title == other.title &&
                    onClickButton == other.onClickButton
        }
        else -> false
    }

    // isWithBg is always false, which hashes to 1237.
    override fun hashCode(): Int = (31 * (31 * (31 * termId.hashCode() + title.hashCode()) + 1237) + onClickButton.hashCode())

    override fun toString(): String = "TalveVanSectionButtonViewItemV2(termId=$termId, title=$title, isWithBg=${false}, onClickButton=$onClickButton)"
}
