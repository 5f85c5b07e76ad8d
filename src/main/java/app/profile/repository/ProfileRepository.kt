/*
 * Stores the profile in three places: a remote source, a local one and an in-memory copy. Fetched
 * profiles are saved locally and held in memory. Reads prefer the memory copy and fall back to the
 * local source.
 */
package app.profile.repository

import app.data.api.ProfileSource
import lt.zaldato.app.data.model.Profile
import result.Result2
import result.ResultExtractor
import result.Success

class ProfileRepository(
    private val localDataSource: ProfileSource,
    val remoteSource: ProfileSource,
) {
    private var cachedProfile: Profile? = null

    suspend fun fetchProfile(): Result2<Profile> {
        // A result that yields no profile is returned without caching anything.
        return (remoteSource.fetch() as Result2<Profile>).also { result ->
            (ResultExtractor.getOrNull(result) as Profile?)?.let { profile ->
                cacheProfile(profile)
            }
        }
    }

    suspend fun getCachedProfile(): Result2<Profile> {
        return cachedProfile?.let {
            Success(it)
        } ?: localDataSource.get() as Result2<Profile>
    }

    suspend fun cacheProfile(profile: Profile) {
        // Saving locally before setting the field means a save that throws leaves the memory copy
        // unchanged.
        localDataSource.save(profile)
        cachedProfile = profile
    }
}
