/*
 * Calls findCategorizedBelleVel on the owner with 0L and returns its result unchanged.
 */
package app.rewards.coroutine

import app.rewards2.BelleVelLookup

/**
 * Resumes [BelleVelLookup.findCategorizedBelleVel] after a suspension.
 */
internal class LoadStateAContinuation(private val owner: BelleVelLookup) {
    suspend fun load(): Any? = owner.findCategorizedBelleVel(0L)
}
