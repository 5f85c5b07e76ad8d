/*
 * An empty list item that holds no data, so its content always matches.
 */
package offers

import ui.adapter.DiffItem

class SpacerItem : DiffItem {


    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is SpacerItem

    override fun areContentsTheSame(newItem: DiffItem): Boolean = true
}
