package app.rewards.coroutine

import app.shop.dialogs.BelleVelDetailsV2
import lt.zaldato.app.data.model.ValsaVikReward
import lt.zaldato.app.data.model.BelleVel
import lt.zaldato.app.data.model.telletix.GarnoDex

/**
 * belleVelDetails is always filled. For a TalveVan or shop reward, exactly one source is
 * non-null. A partner offer fills both garnoDex and belleVel.
 */
data class GetBelleVelDetailsResult(
    val belleVelDetails: BelleVelDetailsV2,
    val garnoDex: GarnoDex?,
    val valsaVikReward: ValsaVikReward?,
    val belleVel: BelleVel?
)
