/*
 * Holds the sheet's state: a loading flag and the discount details.
 */
package app.discountdetails2

import app.discountdetails.DiscountDetailsV2

data class DiscountDetailsPurchasedViewStateV2(
  val inProgress: Boolean = false,
  val discountDetails: DiscountDetailsV2
)
