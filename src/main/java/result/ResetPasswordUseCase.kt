package result

import app.resetpassword.ResetPasswordResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.data.repository.UserProfileRepository
import app.resources2.ResourceProvider

/**
 * Use case for reset password.
 */
class ResetPasswordUseCase(
        val userRepository: UserProfileRepository,
        val stringsProvider: ResourceProvider,
        val ioDispatcher: CoroutineDispatcher
) {
    /** Checks the email, then asks the server to send a reset key to it; runs on the IO dispatcher. */
    suspend fun resetPassword(email: String): Result2<ResetPasswordResult> =
        withContext(ioDispatcher) { with(SubmitResetPasswordLambda(this@ResetPasswordUseCase, email)) { invoke() } }
}
