package app.loyalty

import app.discount.ActivateDiscountResult
import app.discountdetails.DiscountDetailsV2
import app.discounts.DiscountRepository
import app.points.repository.PointsRepository
import app.remote.DiscountsRemoteDataSource
import app.response.ActivateDiscountResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import result.Result2
import result.Success

/**
 * A discount's activation with points, written from its caller (the V2 loyalty tab's view model names it
 * activateDiscountInteractorV2 and reads an ActivateDiscountResult from its success): the backend's discounts/activate
 * for the discount, then the points and the discounts again, so the reloaded tab shows the new balance. A refusal is
 * the data source's MessageException with the server's message.
 */
class ActivateDiscountInteractorV2(
    private val discountsRemoteDataSource: DiscountsRemoteDataSource,
    private val discountsRepository: DiscountRepository,
    private val pointsRepository: PointsRepository,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(discountDetails: DiscountDetailsV2): Result2<ActivateDiscountResult> = withContext(ioDispatcher) {
        val result = discountsRemoteDataSource.fetchById(discountDetails.id?.toLongOrNull() ?: 0L)
        if (result !is Success) return@withContext result as Result2<ActivateDiscountResult>
        pointsRepository.loadPoints()
        discountsRepository.fetchDiscounts()
        val response = result.data as ActivateDiscountResponse
        // Empty strings stand in for texts absent from both the response and the discount details.
        Success(
            ActivateDiscountResult(
                response.title ?: discountDetails.title ?: "",
                response.statusMessage ?: "",
                response.img ?: discountDetails.imageUrl ?: "",
                response.id ?: 0L,
                response.barcode ?: "",
            )
        )
    }
}
