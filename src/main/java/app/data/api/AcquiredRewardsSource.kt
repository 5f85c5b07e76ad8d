/*
 * Acquired rewards held locally and fetched remotely; fetch and fetchRewardById suspend, while the
 * other members return at once.
 */
package app.data.api


import lt.zaldato.app.data.model.AcquiredRewards

interface AcquiredRewardsSource {
    fun clear(): Any?

    suspend fun fetch(): Any?

    suspend fun fetchRewardById(id: Long): Any?

    fun get(): Any?

    fun save(acquiredRewards: AcquiredRewards): Any?
}
