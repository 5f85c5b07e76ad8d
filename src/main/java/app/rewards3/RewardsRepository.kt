package app.rewards3

import app.data.api.ValsaVikRewardsSource
import app.response.BuyBelleVelResponse
import result.ResultExtractor
import lt.zaldato.app.data.model.ValsaVikRewards
import result.Result2

class RewardsRepository(
    val localDataSource: ValsaVikRewardsSource,
    private val remoteDataSource: ValsaVikRewardsSource,
) {

    var rewards: ValsaVikRewards? = null

    /**
     * Returns the remote result unchanged; only a value extracted from a success is cached, so a failed
     * fetch leaves both the local store and the in-memory copy as they were.
     */
    suspend fun fetchRewards(): Result2<ValsaVikRewards> {
        val result = remoteDataSource.fetch() as Result2<ValsaVikRewards>
        ResultExtractor.getOrNull(result)?.let {
            saveRewards(it)
        }
        return result
    }

    /**
     * Writes the local store before the in-memory field, so if the local save throws, the field
     * keeps its previous value.
     */
    suspend fun saveRewards(rewards: ValsaVikRewards) {
        localDataSource.save(rewards)
        this.rewards = rewards
    }

    /** Buys a kake-make reward with stickers (the remote source's buy, kake-make/buy-reward). */
    suspend fun buyReward(id: Long) = remoteDataSource.fetchById(id) as Result2<BuyBelleVelResponse>
}
