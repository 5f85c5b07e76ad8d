/*
 * Sends the chosen card's id through the remote data source's changeEmail call on the given
 * dispatcher and maps the reply to a card-selection outcome. A "success" status yields
 * CardProfileConfirmation or CardSelected, depending on the cached profile.
 */
package app.dravivio

import app.createpassword.CardProfileConfirmation
import app.createpassword.CardSelectResult
import app.createpassword.CardSelected
import app.createpassword.CreatePasswordError2
import app.data.repository.UserProfileRepository
import app.profile.repository.ProfileRepository
import app.response.Card
import errors.MessageException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import result.ErrorResult
import result.Result2
import result.ResultExtractor
import result.Success

/**
 * The card a member with several cards chooses after setting the password (user-card-select).
 */
class CardRepository(
    val userProfileRepository: UserProfileRepository,
    val profileRepository: ProfileRepository,
    val dispatcher: CoroutineDispatcher,
) {
    suspend fun selectCard(userId: String, card: Card): Result2<CardSelectResult> = withContext(dispatcher) {
        // A card without an id is sent as an empty string.
        val result = userProfileRepository.remoteDataSource.changeEmail(userId, card.cardId ?: "")
        val error = ResultExtractor.errorOrNull(result)
        if (ResultExtractor.getOrNull(result)?.status == "success") {
            // The stored profile tells whether it still waits for confirmation.
            val profile = ResultExtractor.getOrNull(profileRepository.getCachedProfile())
            Success(if (profile?.status == "required") CardProfileConfirmation else CardSelected)
        } else if (error is MessageException && error.message.isNotBlank()) {
            // A server message is returned as Success so the caller can show its text.
            Success(CreatePasswordError2(error.message))
        } else {
            // A reply that arrived but whose status isn't "success" has no error, so UnknownError
            // is returned.
            ErrorResult(error ?: errors.UnknownError())
        }
    }
}
