/*
 * Loyalty event combining a BelleVel, its BuyBelleVelResult and a ProgressUpdateAction callback.
 */
package app.loyalty

import app.discount.BuyBelleVelResult
import lt.zaldato.app.data.model.BelleVel

data class ShowSuccessBuyDialog(
  val belleVel: BelleVel,
  val buyBelleVelResult: BuyBelleVelResult,
  val callback: ProgressUpdateAction,
) : LoyaltyEvent()
