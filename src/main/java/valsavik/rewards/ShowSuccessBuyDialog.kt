/*
 * Effect showing the bought reward and its result; the callback opens the voucher.
 */
package valsavik.rewards

import app.discount.BuyBelleVelResult
import lt.zaldato.app.data.model.ValsaVikReward

data class ShowSuccessBuyDialog(
    val valsaVikReward: ValsaVikReward,
    val buyBelleVelResult: BuyBelleVelResult,
    val callback: () -> Unit
) : CashbackEffect() {

}
