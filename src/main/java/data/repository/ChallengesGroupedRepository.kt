package data.repository

import app.data.api.ClearableCache
import lt.zaldato.app.data.model.ChallengesGrouped
import result.Result2

/**
 * Only the local source is kept; remoteDataSource is accepted but never stored.
 */
class ChallengesGroupedRepository(
    localDataSource: ClearableCache,
    remoteDataSource: ClearableCache
) {

    val localSource : ClearableCache = localDataSource

    /** The stored grouped challenges (the challenge details look a challenge up in them). */
    @Suppress("UNCHECKED_CAST")
    fun getGroupedChallenges(): Result2<ChallengesGrouped> = localSource.get() as Result2<ChallengesGrouped>

    /** Deletes the stored grouped challenges; the repository keeps no in-memory copy. */
    suspend fun clearCache() {
        localSource.clear()
    }

}
