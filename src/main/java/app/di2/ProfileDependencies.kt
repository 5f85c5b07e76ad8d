/*
 * Groups the profile repository, error logger and IO dispatcher in one holder whose references are
 * fixed at construction.
 */
package app.di2

import app.profile.repository.ProfileRepository
import kotlinx.coroutines.CoroutineDispatcher
import util.ErrorLogger

class ProfileDependencies(
    val profileRepository: ProfileRepository,
    val exceptionsLogger: ErrorLogger,
    val ioDispatcher: CoroutineDispatcher
)
