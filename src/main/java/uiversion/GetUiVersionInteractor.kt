package uiversion

import app.data.repository.UserProfileRepository
import app.logging.DelegatingHandler
import result.ErrorResult
import result.Result2
import result.ResultExtractor
import result.Success
import errors.UnknownError

/**
 * The member's UI version: fetched from the server when [getUiVersion] is forced or nothing is
 * stored (the fetch also stores it), else the stored one.
 */
class GetUiVersionInteractor(
    private val userRepository: UserProfileRepository,
    private val exceptionsLogger: DelegatingHandler,
) {

    suspend fun getUiVersion(forced: Boolean): Result2<UiVersion> {
        val cached = if (forced) null else userRepository.getCachedUiVersion() as? Success
        val result = cached ?: userRepository.getUiVersion()
        val stored = ResultExtractor.getOrNull(result)
        exceptionsLogger.log("GetUiVersionInteractor", "getUiVersion() forced=$forced versionKey=${stored?.versionKey}")
        if (stored == null) {
            return result as? ErrorResult ?: ErrorResult(UnknownError(0))
        }
        return Success(
            when {
                stored.versionKey.isNullOrBlank() -> AlternativeUiVersion
                stored.versionKey == "v3" -> V3UiVersion
                else -> V2UiVersion
            }
        )
    }
}
