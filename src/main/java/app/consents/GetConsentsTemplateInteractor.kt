package app.consents

import app.data.repository.UserProfileRepository
import result.Result2

/**
 * The consents the registration form asks for, fetched for the card being registered (none for a new
 * digital card).
 */
class GetConsentsTemplateInteractor(private val userRepository: UserProfileRepository) {

    suspend operator fun invoke(cardId: String): Result2<ConsentsTemplate> =
        userRepository.remoteDataSource.setPreference(cardId, ConsentType.REGISTRATION)
}
