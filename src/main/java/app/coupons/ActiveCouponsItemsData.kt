/*
 * Holds what an active coupons screen shows: a title, a vertical and a horizontal list of untyped
 * items, and a flag for having no acquired rewards. Equality and hashing compare all four
 * properties by value, so two instances built from equal lists count as equal.
 */
package app.coupons

class ActiveCouponsItemsData(
    val screenTitleText: String,
    val firstVerticalList: ArrayList<Any>,
    val secondHorizontalList: List<Any>,
    val hasNoAcquiredRewards: Boolean
)
{

    override fun toString(): String = "ActiveCouponsItemsData(screenTitleText=$screenTitleText, firstVerticalList=$firstVerticalList, secondHorizontalList=$secondHorizontalList, hasNoAcquiredRewards=$hasNoAcquiredRewards)"

    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is ActiveCouponsItemsData) return false
        return screenTitleText == other.screenTitleText
            && firstVerticalList == other.firstVerticalList
            && secondHorizontalList == other.secondHorizontalList
            && hasNoAcquiredRewards == other.hasNoAcquiredRewards
    }

    override fun hashCode(): Int
    {
        var result = screenTitleText.hashCode()
        result = 31 * result + firstVerticalList.hashCode()
        result = 31 * result + secondHorizontalList.hashCode()
        result = 31 * result + hasNoAcquiredRewards.hashCode()
        return result
    }
}
