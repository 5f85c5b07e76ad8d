package app.di2

import app.base.activity.BaseViewModel
import kotlinx.coroutines.withContext
import result.Result2

/**
 * The V1 profile's account deletion (its view model's deleteProfileInteractor, written from the call): the request
 * goes to the backend through the profile's remote source, as the V3 profile sends it, on the IO dispatcher.
 */
class DeleteProfileInteractorV2(private val dependencies: ProfileDependencies) {

    @Suppress("UNCHECKED_CAST")
    suspend fun deleteProfile(caller: BaseViewModel<*, *>): Result2<Any?> {
        caller.log("deleteProfile()")
        return withContext(dependencies.ioDispatcher) {
            dependencies.profileRepository.remoteSource.refresh() as Result2<Any?>
        }
    }
}
