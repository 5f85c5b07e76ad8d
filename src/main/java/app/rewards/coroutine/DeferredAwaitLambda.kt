package app.rewards.coroutine

import app.rewards2.BelleVelLookup

/**
 * Async body for one of the shop reward lookups of [BelleVelLookup], selected by [kind]:
 *   0 = partner offers
 *   1 = kake make shop rewards
 *   2 = relevant shop rewards
 *   else = categorized shop rewards
 */
internal class DeferredAwaitLambda(
    private val owner: BelleVelLookup,
    private val kind: Int,
) {

    /**
     * Any kind other than 0, 1 or 2 falls to the categorized lookup, so an unknown value never
     * throws and always runs that branch.
     */
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> with(owner) { deferredTelleTix.getOffers() }
        1 -> with(owner) { deferredValsaVikRewards.fetchRewards() }
        2 -> with(owner) { deferredRelevantVallaZo.fetchRelevantVallaZo() }
        else -> with(owner) { deferredCategorizedVallaZo.fetchCategorizedVallaZo() }
    }
}
