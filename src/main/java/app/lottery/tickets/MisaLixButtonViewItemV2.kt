/*
 * Describes one list row with a key, title, subtitle, button label and optional click callback,
 * and answers the DiffItem identity and content checks for it.
 */
package app.lottery.tickets

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers


class MisaLixButtonViewItemV2(
    val key: String?,
    val title: String?,
    val subtitle: String?,
    val buttonText: String?,
    val onClick: Function0<Unit>?
) : DiffItem {
    /**
     * Identity is decided by type alone, so any two rows of this class match regardless of key.
     */
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is MisaLixButtonViewItemV2

    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        // onClick is left out, so a row whose callback alone changed is reported unchanged.
        return newItem is MisaLixButtonViewItemV2 && key == newItem.key && title == newItem.title && subtitle == newItem.subtitle && buttonText == newItem.buttonText
    }
}
