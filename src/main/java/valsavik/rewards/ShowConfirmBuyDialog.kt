/*
 * Effect asking the fragment to confirm a purchase before buying.
 */
package valsavik.rewards

import lt.zaldato.app.data.model.ValsaVikReward

data class ShowConfirmBuyDialog(
    val valsaVikReward: ValsaVikReward,
    val callback: () -> Unit
) : CashbackEffect() {

}
