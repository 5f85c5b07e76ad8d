package app.coroutines3

import app.data.repository.UserProfileRepository
import app.logging.DelegatingHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import lt.zaldato.app.data.model.UiVersion
import result.Result2

/**
 * Sets the member's UI version on the server; the version the server answers is stored as the
 * member's.
 */
class UpdateUiVersionInteractor(
    private val userRepository: UserProfileRepository,
    private val exceptionsLogger: DelegatingHandler,
    private val ioDispatcher: CoroutineDispatcher,
) {

    suspend operator fun invoke(versionKey: String): Result2<UiVersion> = withContext(ioDispatcher) {
        exceptionsLogger.log("UpdateUiVersionInteractor", "invoke() versionKey=$versionKey")
        userRepository.getUiVersionForKey(versionKey)
    }
}
