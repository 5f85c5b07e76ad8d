/*
 * A diffable row for one labelled button. Contents compare only text and ignore onClick, while
 * hashCode and toString add a fixed dark flag.
 */
package app.ui.binding2

import ui.adapter.DiffItem

data class LoyaltySecondaryButtonViewItemV2(val text: String, val onClick: () -> Unit) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is LoyaltySecondaryButtonViewItemV2
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return newItem is LoyaltySecondaryButtonViewItemV2 && this.text == newItem.text
    }

    // The button is always dark.
    override fun hashCode(): Int {
        // true hashes to 1231, so a text hash of 2 gives (62 + 1231) * 31 = 40083 before onClick's
        // hash is added.
        return (text.hashCode() * 31 + true.hashCode()) * 31 + onClick.hashCode()
    }

    override fun toString(): String {
        return "LoyaltySecondaryButtonViewItemV2(text=" + text + ", isDark=true, onClick=" + onClick + ")"
    }
}
