package rewarddetails

import app.shop.dialogs.BelleVelDetailsV2
import lt.zaldato.app.data.model.ValsaVikReward
import lt.zaldato.app.data.model.BelleVel
import lt.zaldato.app.data.model.telletix.GarnoDex

data class BelleVelDetailsViewStateV2(
    val inProgress: Boolean,
    val inProgressBuy: Boolean,
    val belleVelDetails: BelleVelDetailsV2,
    val garnoDex: GarnoDex?,
    val valsaVikReward: ValsaVikReward?,
    val belleVel: BelleVel?
) {
    /**
     * True when a regular shop reward or a partner offer is present; a TalveVan reward alone does
     * not count here.
     */
    val hasAnyReward: Boolean = belleVel != null || garnoDex != null
    val hasTalveVanReward: Boolean = valsaVikReward != null
    val isNotInProgressBuy: Boolean = !inProgressBuy
    val isInProgressBuyFlag: Boolean = inProgressBuy
}
