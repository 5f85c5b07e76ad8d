/*
 * Contract for ValsaVikRewards: fetch and fetchById, which takes a Long id, suspend, while clear,
 * get and save don't.
 */
package app.data.api


import lt.zaldato.app.data.model.ValsaVikRewards

interface ValsaVikRewardsSource {
    fun clear(): Any?

    suspend fun fetch(): Any?

    suspend fun fetchById(id: Long): Any?

    fun get(): Any?

    fun save(valsaVikRewards: ValsaVikRewards): Any?
}
