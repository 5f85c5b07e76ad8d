package app.shop.dialogs

import app.discount.BuyBelleVelResult
import lt.zaldato.app.data.model.ValsaVikReward
import lt.zaldato.app.data.model.BelleVel
import lt.zaldato.app.data.model.telletix.GarnoDex

/**
 * Pairs the purchase result with the reward fields and the success dialog's button callback.
 */
data class ShowSuccessBuyDialog(
    val garnoDex: GarnoDex?,
    val valsaVikReward: ValsaVikReward?,
    val belleVel: BelleVel?,
    val buyBelleVelResult: BuyBelleVelResult,
    val callback: () -> Unit
) : BelleVelEvent()
