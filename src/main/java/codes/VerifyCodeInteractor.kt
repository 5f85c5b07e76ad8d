/*
 * Checks a card's confirmation code: confirmationKa moves the check onto the injected dispatcher,
 * and verifyCode decides the outcome. A code of any length but six skips the server; otherwise the
 * repository's register call runs. A "success" status gives BarcodeValid.ShowFaq, and an error
 * gives an ErrorState with the server's text or a resource string.
 */
package codes

import app.data.repository.UserProfileRepository
import app.login.BarcodeMissing
import app.login.BarcodeValid
import app.login.ErrorState
import app.login.ViewResult
import app.resources2.ResourceProvider
import errors.MessageException
import errors.UnknownError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import lt.zaldato.app.data.api.GeneralServerResponse
import result.ErrorResult
import result.Result2
import result.ResultExtractor
import result.Success

/**
 * Checks the code sent for a card (the login's confirmation-code step): valid, not accepted, or
 * the server's message.
 */
class VerifyCodeInteractor(
    val repository: UserProfileRepository,
    val resources: ResourceProvider,
    val dispatcher: CoroutineDispatcher,
) {
    suspend fun confirmationKa(barcode: String, confirmationCode: String): Result2<ViewResult> =
        withContext(dispatcher) { verifyCode(barcode, confirmationCode) }

    private suspend fun verifyCode(argument: String, code: String): Result2<ViewResult> {
        // Only six-character codes are sent to the server
        if (code.length != 6) {
            // For example, "12345" returns BackNavigation as a Success, not as an error.
            return Success(BarcodeMissing.BackNavigation)
        }

        return try {
            val result = repository.remoteDataSource.register(argument, code)
            val response = ResultExtractor.getOrNull(result) as GeneralServerResponse?
            val exception = ResultExtractor.errorOrNull(result)
            if (response?.status == "success") {
                Success(BarcodeValid.ShowFaq)
            } else if (exception != null) {
                // Only a MessageException's non-blank text is shown; any other error gets the
                // resource string.
                val message = (exception as? MessageException)?.errorMessage
                if (message != null && message.isNotBlank()) {
                    Success(ErrorState(message))
                } else {
                    Success(ErrorState(resources.getString(2131951885)))
                }
            } else {
                // A response without "success" and without an error ends here.
                ErrorResult(UnknownError())
            }
        } catch (e: Exception) {
            // Thrown exceptions are returned as they are, not wrapped.
            ErrorResult(e)
        }
    }
}
