/*
 * Immutable card state whose flags are derived once, at construction: isSuccess true with isInfo
 * false gives isSuccessOnly, and isInfo true clears both isSuccessOnly and isError.
 */
package app.infoview

import lt.zaldato.app.R

data class InfoViewStateV3(
    val isSuccess: Boolean,
    val isInfo: Boolean,
    val textTitle: String,
    val textDescription: String,
    val textButton: String,
    val price: String,
    val priceOld: String
) {
    val isSuccessOnly: Boolean = isSuccess && !isInfo

    val isError: Boolean = !isSuccess && !isInfo

    val isInfoVisible: Boolean = isInfo

    /**
     * A blank price such as "  " counts as no price.
     */
    val hasPrice: Boolean = price.isNotBlank()

    val hasPriceOld: Boolean = priceOld.isNotBlank()

    val hasAnyPrice: Boolean = hasPrice || hasPriceOld

    val iconResId: Int = if (isInfo) R.drawable.warn else R.drawable.arrow_down
}
