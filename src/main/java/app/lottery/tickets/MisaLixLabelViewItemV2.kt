/*
 * A text row whose only content is a nullable string.
 */
package app.lottery.tickets

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

class MisaLixLabelViewItemV2(val text: String?) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is MisaLixLabelViewItemV2

    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        // Two rows whose text is null both compare as unchanged.
        return newItem is MisaLixLabelViewItemV2 && text == newItem.text
    }
}
