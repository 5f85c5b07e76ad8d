package usercard

import app.data.repository.UserProfileRepository
import result.ErrorResult
import result.Loading
import result.Result2
import result.Success

/** Whether the member's card is blocked, from the card status the backend gives. */
class IsUserCardBlockedInteractor(private val userRepository: UserProfileRepository) {
    suspend operator fun invoke(): Result2<Boolean> =
        when (val result = userRepository.getUserCardStatus()) {
            is Success -> Success(result.data.cardStatus.equals("blocked", ignoreCase = true))
            is ErrorResult -> result
            is Loading -> Loading()
        }
}
