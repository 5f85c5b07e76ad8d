package app.di2

import analytics.AnalyticsTracker
import app.data.repository.UserProfileRepository
import app.profile.repository.ProfileRepository
import kotlinx.coroutines.CoroutineDispatcher
import util.ErrorLogger

/**
 * Shared dependencies for the profile coroutines; ioDispatcher runs their refresh work.
 */
class GetProfileInteractor(
    val profileRepository: ProfileRepository,
    val userRepository: UserProfileRepository,
    val tracker: AnalyticsTracker,
    val exceptionsLogger: ErrorLogger,
    val ioDispatcher: CoroutineDispatcher
){
    /**
     * Logs through the static ErrorLogger under a fixed tag, not through exceptionsLogger.
     */
    fun log(message: String) {
        ErrorLogger.logMessage("GetProfileInteractorV3", message)

    }
}
