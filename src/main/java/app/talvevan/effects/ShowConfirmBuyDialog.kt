/*
 * Effect that shows the buy confirmation for a reward; callback runs on confirm.
 */
package app.talvevan.effects

import lt.zaldato.app.data.model.ValsaVikReward

data class ShowConfirmBuyDialog(
  val valsaVikReward: ValsaVikReward,
  val callback: () -> Unit
) : ViewState()
