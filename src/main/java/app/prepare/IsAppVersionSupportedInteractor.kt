package app.prepare

import app.api.IkiApiService
import errors.UnknownError
import org.apache.maven.artifact.versioning.ComparableVersion
import result.ErrorResult
import result.Result2
import result.Success
import util.ErrorLogger

/**
 * Whether this build is at least the lowest version the backend still supports; versions compare
 * item by item as Maven orders them.
 */
class IsAppVersionSupportedInteractor(private val apiService: IkiApiService) {

    suspend fun dispatch(): Result2<Boolean> {
        try {
            val version = apiService.getSupportedVersion().minimumVersion
            ErrorLogger.logMessage("IsAppVersionSupportedInteractor", "supportedVersionResponse=" + version)
            // A null or blank supported version counts as supported and skips comparison.
            if (version == null || version.isBlank()) {
                return Success(true)
            }
            // A build older than the supported version gives false; equal or newer gives true.
            if (ComparableVersion(APP_VERSION) < ComparableVersion(version)) {
                return Success(false)
            }
            return Success(true)
        } catch (e5: Exception) {
            ErrorLogger.logException(e5, "IsAppVersionSupportedInteractor", "Error getting supported version")
            return ErrorResult(UnknownError(0))
        }
    }

    private companion object {
        /** The version of this build, as the User-Agent also names it. */
        const val APP_VERSION = "2.0.0.239"
    }
}
