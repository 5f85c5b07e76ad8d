package data.repository

import app.data.api.ClearableCache

/**
 * Only the local source is kept; remoteDataSource is accepted but never stored.
 */
class ChallengesGroupedRepository(
    localDataSource: ClearableCache,
    remoteDataSource: ClearableCache
) {

    val localSource : ClearableCache = localDataSource

    /** Deletes the stored grouped challenges; the repository keeps no in-memory copy. */
    suspend fun clearCache() {
        localSource.clear()
    }

}
