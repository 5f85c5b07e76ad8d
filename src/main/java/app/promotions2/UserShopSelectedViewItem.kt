/*
 * Describes a row with a message, a title and a no-argument click callback. Message and title
 * decide content, while equals and hashCode add the callback. Two rows that look alike but carry
 * different callbacks are therefore unequal, yet they do not count as a content change.
 */
package app.promotions2

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

class UserShopSelectedViewItem(
    val message: String,
    val title: String,
    val onClickUserShopSelect: () -> Unit
) : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is UserShopSelectedViewItem

    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    /**
     * A change in either text alone triggers a rebind; the callback is not read here.
     */
    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        if (newItem !is UserShopSelectedViewItem) return false
        return message == newItem.message && title == newItem.title
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserShopSelectedViewItem) return false

        if (message != other.message) return false
        if (title != other.title) return false
        if (onClickUserShopSelect != other.onClickUserShopSelect) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds message, title and callback with a 31 multiplier, in the order equals checks them.
        var result = message.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + onClickUserShopSelect.hashCode()
        return result
    }

    override fun toString(): String =
        "UserShopSelectedViewItemV2(message=$message, title=$title, onClickUserShopSelect=" +
                "$onClickUserShopSelect)"

}
