package rewards

import app.data.api.AcquiredRewardsSource
import lt.zaldato.app.data.model.AcquiredRewards
import result.Result2
import result.ResultExtractor
import result.Success

/**
 * The rewards the member has bought: a local and a remote source, and the copy kept in memory for this run (null until one is
 * fetched or stored, and after the splash resets it).
 */
class AcquiredRewardsRepository(
    @JvmField val localDataSource: AcquiredRewardsSource,
    @JvmField val remoteDataSource: AcquiredRewardsSource,
) {
    @JvmField
    var cache: AcquiredRewards? = null

    /** The rewards in memory, else the stored ones (then kept in memory). */
    suspend fun getAcquiredRewards(): Result2<AcquiredRewards> {
        cache?.let { return Success(it) }
        val result = localDataSource.get() as Result2<AcquiredRewards>
        ResultExtractor.getOrNull(result)?.let { cache = it }
        return result
    }

    /** Fetches the rewards; fetched ones are stored and kept in memory. */
    suspend fun fetchAcquiredRewards(): Result2<AcquiredRewards> {
        val result = remoteDataSource.fetch() as Result2<AcquiredRewards>
        ResultExtractor.getOrNull(result)?.let {
            localDataSource.save(it)
            cache = it
        }
        return result
    }

    /** Deletes the stored copy, then the one in memory (the logout clears each repository). */
    suspend fun clearCache() {
        localDataSource.clear()
        cache = null
    }
}
