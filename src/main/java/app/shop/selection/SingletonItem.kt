/*
 * A stateless list item: any other SingletonItem is the same row, and its content never differs.
 */
package app.shop.selection

import app.ui.adapter.DiffItem

class SingletonItem : DiffItem {

    override fun isSameItem(
        newItem: DiffItem
    ) : Boolean {
        return  newItem is SingletonItem
    }

    override fun hasSameContent(
        newItem: DiffItem
    ) : Boolean {
        return true
    }
}
