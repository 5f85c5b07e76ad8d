/*
 * Calls findRelevantBelleVel on the owner with 0L and returns its result unchanged.
 */
package app.rewards.coroutine

import app.rewards2.BelleVelLookup

/**
 * Resumes [BelleVelLookup.findRelevantBelleVel] after a suspension.
 */
internal class LoadStateDContinuation(private val owner: BelleVelLookup) {
    suspend fun load(): Any? = owner.findRelevantBelleVel(0L)
}
