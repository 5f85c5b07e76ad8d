/*
 * A text row holding one non-null string that alone decides its content.
 */
package app.lottery.tickets

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

data class MisaLixTextViewItemV2(val text: String) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is MisaLixTextViewItemV2

    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        // Agrees with generated equals, since text is the only property.
        return newItem is MisaLixTextViewItemV2 && text == newItem.text
    }
}
