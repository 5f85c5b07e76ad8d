package result

import kotlinx.coroutines.CoroutineDispatcher
import app.data.repository.UserProfileRepository
import app.resources2.ResourceProvider

/**
 * Use case for reset password.
 */
class ResetPasswordUseCase(
        val userRepository: UserProfileRepository,
        val stringsProvider: ResourceProvider,
        val ioDispatcher: CoroutineDispatcher
)
