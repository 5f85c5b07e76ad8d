package activecoupons

import adapter.DiffItem

import io.realm.w0_2

import util.HashUtils

class ActiveCouponsMarketActivateItem(
    val titleText: String,
    val descriptionText: String,
    val explanationText: String,
    val isPaused: () -> Boolean,
    val onClickMarketActivate: () -> Unit
) : DiffItem {
    override val viewType: Int
        get() = w0_2.a(this)

    /**
     * isPaused is not compared here, so a pause change alone does not count as changed content.
     */
    override fun isContentSame(newItem: DiffItem): Boolean = newItem is
            ActiveCouponsMarketActivateItem &&
            (this.titleText == newItem.titleText &&
                    this.descriptionText == newItem.descriptionText &&
                    this.explanationText == newItem.explanationText && this.onClickMarketActivate == newItem.onClickMarketActivate)

    /**
     * Only one such row exists in a list, so any two instances count as the same item.
     */
    override fun isSameItem(newItem: DiffItem): Boolean = newItem is ActiveCouponsMarketActivateItem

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
        val titleHash = HashUtils.combine(titleText, 38347, 31)
        val descriptionHash = HashUtils.combine(descriptionText, titleHash, 31)
        val explanationHash = HashUtils.combine(explanationText, descriptionHash, 31)
        // Lambdas hash by identity, so two items with equal text but different lambdas usually
        // hash differently.
        val pausedHash = (isPaused.hashCode() + explanationHash) * 31
        return onClickMarketActivate.hashCode() + pausedHash
    }

    override fun toString(): String {
        return HashUtils.builderOf(
            "ActiveCouponsMarketActivateViewItemV3(isInPromotions=false, titleText=", titleText, ", descriptionText=",
            descriptionText, ", explanationText="
        ).append(explanationText).append(", isPaused=").append(isPaused).append(", onClickMarketActivate=")
            .append(onClickMarketActivate).append(")").toString()
    }
}
