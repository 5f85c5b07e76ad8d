/*
 * Loyalty event pairing DiscountDetailsV2 with a DiscountActionFunction callback.
 */
package app.loyalty

import app.discountdetails.DiscountDetailsV2

data class ShowConfirmActivateDiscountDialog(
  val discountDetails: DiscountDetailsV2,
  val callback: DiscountActionFunction,
) : LoyaltyEvent()
