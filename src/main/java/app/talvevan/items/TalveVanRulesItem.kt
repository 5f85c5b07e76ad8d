/*
 * Holds a rules entry with display text and an ActionCallback for clicks. Only the class decides
 * same-item and only text decides same-content. equals and hashCode compare both text and
 * onClickRules.
 */
package app.talvevan.items

import app.talvevan.effects.ActionCallback
import io.realm.ListAndStringHelpers
import ui.adapter.DiffItem

class TalveVanRulesItem(
    val text: String,
    val onClickRules: ActionCallback
) : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem) =
        newItem is TalveVanRulesItem

    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    /**
     * A new onClickRules value with the same text reports unchanged contents.
     */
    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        if (newItem !is TalveVanRulesItem) return false
        return text == newItem.text
    }

    override fun equals(other: Any?) = when {
        this === other -> true
        other is TalveVanRulesItem -> {
            text == other.text && onClickRules == other.onClickRules
        }
        else -> false
    }

    override fun hashCode(): Int = (31 * text.hashCode()) + onClickRules.hashCode()

    override fun toString(): String = "TalveVanRulesViewItem(text=${text}, onClickRules=${onClickRules})"
}
