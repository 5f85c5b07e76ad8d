package app.dialog3

import app.data.repository.UserProfileRepository
import app.logging.DelegatingHandler
import lt.zaldato.app.data.api.GeneralServerResponse
import result.Result2
import result.ResultExtractor
import result.Success
import util.ErrorLogger

/**
 * Saves the member's chosen shop on the backend; Success(true) only when the server answers "success".
 */
class SaveUserShopInteractorV2(
    val userShopRepository: UserProfileRepository,
) {

    suspend operator fun invoke(shopCode: String?, title: String?): Result2<Boolean> {
        // This logs the error and returns it as the result, so callers get an error result instead
        // of an exception.
        fun failed(error: Exception) =
            ErrorLogger.logFailure("SaveUserShopInteractorV2", "invoke() error", error, "throwable", error)
        DelegatingHandler.logMessage("SaveUserShopInteractorV2", "invoke() shopCode=$shopCode")
        val outcome = try {
            userShopRepository.remoteDataSource.setUserShop(shopCode as String)
        } catch (error: Exception) {
            // Exceptions thrown by the API call are turned into the same error result as the
            // ones it reports.
            return failed(error)
        }
        return try {
            val response = ResultExtractor.dataOrNull(outcome) as GeneralServerResponse?
            if (response?.status == "success") {
                Success(true)
            } else {
                Success(false)
            }
        } catch (error: Exception) {
            // A cast failure while reading the response is also reported as an error result.
            failed(error)
        }
    }
}
