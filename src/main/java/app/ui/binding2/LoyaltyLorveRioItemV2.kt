/*
 * Diffable progress card item holding a title, an optional image, a step list, the current
 * progress, an optional cart progress and one click callback. The content check covers every
 * property except the callback. hashCode also mixes in the callback and a constant for a button
 * that is always visible.
 */
package app.ui.binding2

import ui.adapter.DiffItem
import io.realm.ItemDiffer

data class LoyaltyLorveRioItemV2(
    val backgroundRes: Int,
    val title: String,
    val imageUrl: String?,
    val isImageVisible: Boolean,
    val steps: List<Any>,
    val progress: Double,
    val cartProgress: Double?,
    val progressViewWidth: Int,
    val isProgressVisible: Boolean,
    val onClickLorveRio: () -> Unit,
) : DiffItem {

    /**
     * Any progress card counts as the same item as any other, so only the content check separates
     * two cards.
     */
    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is LoyaltyLorveRioItemV2
    }

    override fun getViewType(): Int {
        return ItemDiffer.itemIdOf(this)
    }

    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        val other = newItem as? LoyaltyLorveRioItemV2 ?: return false
        // steps is a List<Any>, so equality there rests on the equals of each element it holds.
        return (backgroundRes == other.backgroundRes
            && title == other.title
            && imageUrl == other.imageUrl
            && isImageVisible == other.isImageVisible
            && steps == other.steps
            && progress == other.progress
            && cartProgress == other.cartProgress
            && progressViewWidth == other.progressViewWidth
            && isProgressVisible == other.isProgressVisible)
    }

    /**
     * Uses the 31-multiplier pattern over the fields in declaration order, with null values
     * contributing 0.
     */
    override fun hashCode(): Int {
        var result = backgroundRes
        result = 31 * result + title.hashCode()
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + isImageVisible.hashCode()
        result = 31 * result + steps.hashCode()
        result = 31 * result + progress.hashCode()
        result = 31 * result + (cartProgress?.hashCode() ?: 0)
        result = 31 * result + progressViewWidth
        result = 31 * result + isProgressVisible.hashCode()
        // The button is always visible
        result = 31 * result + true.hashCode()
        // The lambda's hash is included, so two items with equal data but different callbacks can
        // hash differently even though areContentsTheSame treats them as equal.
        result = 31 * result + onClickLorveRio.hashCode()
        return result
    }

    /**
     * Prints isButtonVisible=true, which matches the constant folded into hashCode rather than a
     * stored property.
     */
    override fun toString(): String {
        return "LoyaltyLorveRioViewItemV2(backgroundRes=$backgroundRes, title=$title, imageUrl=$imageUrl, " +
            "isImageVisible=$isImageVisible, steps=$steps, progress=$progress, cartProgress=$cartProgress, " +
            "progressViewWidth=$progressViewWidth, isProgressVisible=$isProgressVisible, " +
            "isButtonVisible=true, onClickLorveRio=$onClickLorveRio)"
    }
}
