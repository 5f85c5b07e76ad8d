/*
 * Holds the three texts and two callbacks of one market-activate row for a diffing list adapter
 * and gives it value equality. The diff checks leave isPaused out, while equals and hashCode
 * include all five fields.
 */
package activecoupons

import ui.adapter.DiffItem

import app.util.HashUtils

class ActiveCouponsMarketActivateItem(
    val titleText: String,
    val descriptionText: String,
    val explanationText: String,
    val isPaused: () -> Boolean,
    val onClickMarketActivate: () -> Unit
) : DiffItem {
    /**
     * Only the texts and the click callback are compared, so a row whose pause state alone changed
     * counts as unchanged. Callbacks compare with their own equals, which for ordinary lambdas is
     * identity, so a newly created lambda makes the contents differ.
     */
    override fun areContentsTheSame(newItem: DiffItem): Boolean = newItem is
            ActiveCouponsMarketActivateItem &&
            (this.titleText == newItem.titleText &&
                    this.descriptionText == newItem.descriptionText &&
                    this.explanationText == newItem.explanationText && this.onClickMarketActivate == newItem.onClickMarketActivate)

    /**
     * Any two instances of this type count as the same item, whatever their texts.
     */
    override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is ActiveCouponsMarketActivateItem

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ActiveCouponsMarketActivateItem) {
                if (titleText == other.titleText && descriptionText == other.descriptionText &&
                    explanationText == other.explanationText && isPaused == other.isPaused &&
                    onClickMarketActivate == other.onClickMarketActivate
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // 38347 is the hash of the constant isInPromotions = false
        val titleHash = HashUtils.combineHash(titleText, 38347, 31)
        val descriptionHash = HashUtils.combineHash(descriptionText, titleHash, 31)
        val explanationHash = HashUtils.combineHash(explanationText, descriptionHash, 31)
        // Each field is folded in turn into the running value, multiplied by 31 at each step.
        // Equal fields give equal hashes, which keeps hashCode consistent with equals over the
        // same five fields.
        val pausedHash = (isPaused.hashCode() + explanationHash) * 31
        return onClickMarketActivate.hashCode() + pausedHash
    }

    override fun toString(): String {
        return StringBuilder("ActiveCouponsMarketActivateViewItemV3(isInPromotions=false, titleText=").append(titleText)
            .append(", descriptionText=").append(descriptionText).append(", explanationText=").append(explanationText).append(", isPaused=").append(isPaused).append(", onClickMarketActivate=")
            .append(onClickMarketActivate).append(")").toString()
    }
}
