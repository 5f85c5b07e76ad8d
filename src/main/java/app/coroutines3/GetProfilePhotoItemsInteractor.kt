package app.coroutines3

import app.data.repository.UserProfileRepository
import lt.zaldato.app.data.model.PhoneFormat
import result.ErrorResult
import result.Result2
import result.Success

/**
 * The phone number prefixes the registration's phone fields offer, fetched from the server (and stored).
 */
class GetProfilePhotoItemsInteractor(private val userRepository: UserProfileRepository) {

    suspend fun launch(): Result2<List<PhoneFormat>> =
        when (val result = userRepository.getPhoneFormats()) {
            is Success -> Success(result.data.items.orEmpty())
            else -> result as ErrorResult
        }
}
