/*
 * Holds the reward and the purchase result as its only constructor data. Every display field is
 * worked out from the purchase result when the object is built, so a null result gives an empty
 * message, null for each other string and false for hasVoucherCode.
 */
package app.shop.reward2

import app.rewards.BuyAllBelleVelResult
import lt.zaldato.app.data.model.AllBelleVel

data class SuccessBuyBelleVelViewStateV3(
    val allBelleVel: AllBelleVel?,
    val buyAllBelleVelResult: BuyAllBelleVelResult?,
) {
    val message: String = buyAllBelleVelResult?.message ?: ""
    val voucherCode: String? = buyAllBelleVelResult?.imageUrl
    /**
     * True only when statusText has a non-space character, so null, "" and "  " all give false.
     */
    val hasVoucherCode: Boolean = !buyAllBelleVelResult?.statusText.isNullOrBlank()

    val expiryDate: String? = buyAllBelleVelResult?.statusBackgroundColor
    val voucherImageUrl: String? = buyAllBelleVelResult?.statusIcon
    val voucherTitle: String? = buyAllBelleVelResult?.statusText
    val voucherDescription: String? = buyAllBelleVelResult?.statusTextColor
    val voucherTerms: String? = buyAllBelleVelResult?.title
    val voucherStatus: String? = buyAllBelleVelResult?.expirationText
    val voucherCategory: String? = buyAllBelleVelResult?.buttonText

    /**
     * Compares only the two constructor fields, because every other property is worked out from
     * buyAllBelleVelResult.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuccessBuyBelleVelViewStateV3) return false

        if (allBelleVel != other.allBelleVel) return false
        if (buyAllBelleVelResult != other.buyAllBelleVelResult) return false

        return true
    }

    /**
     * With both fields null this returns 0; with only the result set, it returns that result's
     * hash.
     */
    override fun hashCode(): Int {
        var result = allBelleVel?.hashCode() ?: 0
        result = 31 * result + (buyAllBelleVelResult?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SuccessBuyBelleVelViewStateV3(allBelleVel=$allBelleVel, buyAllBelleVelResult=$buyAllBelleVelResult)"
    }
}
