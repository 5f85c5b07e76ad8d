/*
 * Calls findValsaVikReward on the owner with 0L and returns its result unchanged.
 */
package app.rewards.coroutine

import app.rewards2.BelleVelLookup

/**
 * Resumes [BelleVelLookup.findValsaVikReward] after a suspension.
 */
internal class LoadStateBContinuation(private val owner: BelleVelLookup) {
    suspend fun load(): Any? = owner.findValsaVikReward(0L)
}
