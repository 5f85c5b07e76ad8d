package usercard

import app.data.repository.UserProfileRepository
import result.ErrorResult
import result.Loading
import result.Result2
import result.Success

/** Whether the member's card is blocked: its status from the backend is "inactive", in any letter case. */
class IsUserCardBlockedInteractor(private val userRepository: UserProfileRepository) {
    suspend operator fun invoke(): Result2<Boolean> =
        when (val result = userRepository.getUserCardStatus()) {
            is Success -> Success("inactive".equals(result.data.cardStatus, ignoreCase = true))
            is ErrorResult -> result
            is Loading -> Loading()
        }
}
