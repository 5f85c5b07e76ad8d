/*
 * Describes a promo row with an image URL, a width, a title and a description, giving DiffItem
 * checks plus hand-written hashCode and toString over the same four fields.
 */
package app.lottery.tickets

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

data class MisaLixPromoViewItemV2(
    val imageUrl: String,
    val viewWidth: Int,
    val title: String,
    val description: String,
) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is MisaLixPromoViewItemV2

    override fun getViewType(): Int = ListAndStringHelpers.itemTypeId(this)

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        // viewWidth is compared too, so a width change alone marks the content as changed.
        return newItem is MisaLixPromoViewItemV2 && viewWidth == newItem.viewWidth && imageUrl == newItem.imageUrl && title == newItem.title && description == newItem.description
    }

    override fun hashCode(): Int {
        // Starts from viewWidth and folds in each string with factor 31, matching the fields
        // generated equals compares; Int overflow wraps.
        var result = viewWidth
        result = result * 31 + imageUrl.hashCode()
        result = result * 31 + title.hashCode()
        return result * 31 + description.hashCode()
    }

    /**
     * Lists viewWidth first, unlike the constructor order.
     */
    override fun toString(): String =
        "MisaLixPromoViewItemV2(viewWidth=$viewWidth, imageUrl=$imageUrl, title=$title, description=$description)"
}
