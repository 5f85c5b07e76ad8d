/*
 * Pairs the sheet's progress flag with the discount details it renders.
 */
package app.discountdetails

data class DiscountDetailsViewStateV2(
    val inProgress: Boolean = false,
    val discountDetails: DiscountDetailsV2
)
