package app.rewards.coroutine

import app.rewards2.BelleVelLookup

/**
 * Resumes [BelleVelLookup.findGarnoDex] after a suspension.
 */
internal class LoadStateCContinuation(private val owner: BelleVelLookup) {
    /**
     * Passes 0L each time, whichever state the suspension left behind.
     */
    suspend fun load(): Any? = owner.findGarnoDex(0L)
}
