package rewarddetails

import app.shop.dialogs.BelleVelDetailsV2
import lt.zaldato.app.data.model.ValsaVikReward
import lt.zaldato.app.data.model.BelleVel
import lt.zaldato.app.data.model.telletix.GarnoDex

data class BelleVelDetailsViewStateV2(
    @JvmField val inProgress: Boolean,
    @JvmField val inProgressBuy: Boolean,
    @JvmField val belleVelDetails: BelleVelDetailsV2,
    @JvmField val garnoDex: GarnoDex?,
    @JvmField val valsaVikReward: ValsaVikReward?,
    @JvmField val belleVel: BelleVel?
) {
    /**
     * True when a regular shop reward or a partner offer is present; a TalveVan reward alone does
     * not count here.
     */
    @JvmField val hasAnyReward: Boolean = belleVel != null || garnoDex != null
    @JvmField val hasTalveVanReward: Boolean = valsaVikReward != null
    @JvmField val isNotInProgressBuy: Boolean = !inProgressBuy
    @JvmField val isInProgressBuyFlag: Boolean = inProgressBuy
}
