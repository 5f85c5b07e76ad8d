/*
 * Loyalty event pairing a BelleVel with a no-argument callback that returns Unit.
 */
package app.loyalty

import lt.zaldato.app.data.model.BelleVel

data class ShowConfirmBuyDialog(
  val belleVel: BelleVel,
  val callback: () -> Unit,
) : LoyaltyEvent()
