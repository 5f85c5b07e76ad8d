package app.shop.dialogs

import app.discount.BuyBelleVelResult
import app.offers.data.DispatchFunction0
import lt.zaldato.app.data.model.ValsaVikReward
import lt.zaldato.app.data.model.BelleVel
import lt.zaldato.app.data.model.telletix.GarnoDex

/**
 * Pairs the purchase result with the reward fields and a callback, which is a DispatchFunction0
 * rather than a ConfirmBuyCallback as in the confirm dialog.
 */
data class ShowSuccessBuyDialog(
    val garnoDex: GarnoDex?,
    val valsaVikReward: ValsaVikReward?,
    val belleVel: BelleVel?,
    val buyBelleVelResult: BuyBelleVelResult,
    val callback: DispatchFunction0
) : BelleVelEvent()
