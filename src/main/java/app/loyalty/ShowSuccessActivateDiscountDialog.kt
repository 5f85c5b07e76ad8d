/*
 * Loyalty event combining DiscountDetailsV2, its ActivateDiscountResult and a ProgressUpdateAction
 * callback; data class equality compares all three.
 */
package app.loyalty

import app.discount.ActivateDiscountResult
import app.discountdetails.DiscountDetailsV2

data class ShowSuccessActivateDiscountDialog(
  val discountDetails: DiscountDetailsV2,
  val activateDiscountResult: ActivateDiscountResult,
  val callback: ProgressUpdateAction,
) : LoyaltyEvent()
