/*
 * Holds one publication tile's size, id, image and click callback, and compares it with newer list
 * items for diffing.
 */
package promotions2

import ui.adapter.DiffItem

data class PromotionsPublicationViewItemV3(
    val viewWidth: Int,
    val viewHeight: Int,
    val id: Long?,
    val imageUrl: String?,
    val onClickPublication: () -> Unit
): DiffItem {
    /**
     * Any two publication items count as the same item whatever their ids, so a new id shows as a
     * content change.
     */
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is PromotionsPublicationViewItemV3

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return when {
            newItem !is PromotionsPublicationViewItemV3 -> false
            viewWidth != newItem.viewWidth -> false
            viewHeight != newItem.viewHeight -> false
            id != newItem.id -> false
            imageUrl != newItem.imageUrl -> false
            else -> true
        }
    }
}
