/*
 * A BelleVelEvent bundling three nullable reward models with a callback for the confirm-buy
 * dialog.
 */
package app.shop.dialogs

import lt.zaldato.app.data.model.ValsaVikReward
import lt.zaldato.app.data.model.BelleVel
import lt.zaldato.app.data.model.telletix.GarnoDex

/**
 * Any of the three models may be null, and data-class equality compares the callback lambda by
 * identity.
 */
data class ShowConfirmBuyDialog(
    val garnoDex: GarnoDex?,
    val valsaVikReward: ValsaVikReward?,
    val belleVel: BelleVel?,
    val callback: () -> Unit
) : BelleVelEvent()
