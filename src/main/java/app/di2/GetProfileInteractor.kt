/*
 * Holds the repositories, analytics tracker, logger and IO dispatcher that the loaders in this
 * package reach through its public properties. It also serves the member's profile from cache or
 * through a backend fetch. Each getProfile call is logged under a fixed tag before the cache is
 * read.
 */
package app.di2

import analytics.AnalyticsTracker
import app.data.repository.UserProfileRepository
import app.profile.repository.ProfileRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import lt.zaldato.app.data.model.Profile
import requests.ProfileRequestSource
import result.Result2
import result.Success
import util.ErrorLogger

class GetProfileInteractor(
    val profileRepository: ProfileRepository,
    val userRepository: UserProfileRepository,
    val tracker: AnalyticsTracker,
    val exceptionsLogger: ErrorLogger,
    val ioDispatcher: CoroutineDispatcher
){
    fun log(message: String) {
        ErrorLogger.logMessage("GetProfileInteractorV3", message)

    }

    /**
     * The member's profile: the cached one, or fetched from the backend (on ioDispatcher) when asked to
     * fetch or when none is cached.
     */
    suspend fun getProfile(fetch: Boolean, source: ProfileRequestSource): Result2<Profile> {
        log("getProfile() fetch=$fetch, source=$source")
        val cached = profileRepository.getCachedProfile()
        // A cached result that is not a Success is never returned here and leads to a fetch. So
        // does fetch=true, even when the cache holds a profile.
        if (!fetch && cached is Success<*>) {
            return cached
        }
        return withContext(ioDispatcher) { profileRepository.fetchProfile() }
    }
}
