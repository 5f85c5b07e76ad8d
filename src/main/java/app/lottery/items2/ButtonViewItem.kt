/*
 * Row model with a title, a description and a button. Any two instances count as the same item,
 * and their contents match only when all four text fields are equal.
 */
package app.lottery.items2

import ui.adapter.DiffItem

class ButtonViewItem(
    val title: String,
    val description: String,
    val buttonText: String,
    val buttonLink: String,
    val onClick: ((String) -> Unit)?
): DiffItem {

    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is ButtonViewItem
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        // Any type other than ButtonViewItem gives false, and onClick is never compared.
        val i = newItem as? ButtonViewItem ?: return false

        if (title != i.title) {
            return false
        }

        if (description != i.description) {
            return false
        }

        if (buttonText != i.buttonText) {
            return false
        }

        if (buttonLink != i.buttonLink) {
            return false
        }

        return true
    }

}
