package app.promotions

import app.offers2.OffersRepository
import kotlinx.coroutines.CoroutineDispatcher
import lt.zaldato.app.data.api.GeneralServerResponse
import lt.zaldato.app.data.model.OffersOffer
import result.ErrorResult
import result.Loading
import result.Result2
import result.Success

// variant only tells apart two uses that hold the same dependencies: 0 adds an offer to the favourites, 1 removes it
class OffersSource(val offersRepository: OffersRepository, val ioDispatcher: CoroutineDispatcher, val variant: Int) {

    /** Marks the offer a favourite (variant 0) or unmarks it on the backend; the result carries the server's message. */
    suspend fun execute(offer: OffersOffer): Result2<String?> {
        val uid = offer.uid.orEmpty()
        // The remote source's shrunk names: fetchOfferDetails adds a favourite, fetchOfferById removes one.
        val remote = offersRepository.offersRemoteDataSource
        @Suppress("UNCHECKED_CAST")
        val result = (if (variant == 0) remote.fetchOfferDetails(uid) else remote.fetchOfferById(uid)) as Result2<GeneralServerResponse>
        return when (result) {
            is Success -> Success(result.data.message)
            is ErrorResult -> result
            is Loading -> Loading()
        }
    }
}
