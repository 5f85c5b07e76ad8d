package misalix

import app.cache.CacheRepository
import app.lottery3.LotteryFetchCoroutine
import app.logging.DelegatingHandler
import app.model.TorteDexBuyReceipt
import app.points.repository.PointsRepository
import app.remote.MisaLixRemoteDataSource
import errors.UnknownError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import result.ErrorResult
import result.Result2
import result.ResultExtractor
import result.Success

/**
 * Buys a ticket of a lottery for points (the merged AsyncTaskLambda's buyMisaLixReceipt, case 27): the backend's
 * answer, or its refusal with its message; after a purchase the lottery's blocks and the member's points are fetched
 * again (CoroutineTaskLambda.buyMisaLixReceipt's refresh).
 */
class BuyMisaLixReceiptInteractorV2(
    val repository: CacheRepository,
    val pointsRepository: PointsRepository,
    val dispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(lotteryId: String): Result2<TorteDexBuyReceipt> {
        DelegatingHandler.logMessage("BuyDynamicLotteryReceiptInteractorV2", "invoke() lotteryId=$lotteryId")
        val state = (repository.remoteSource as MisaLixRemoteDataSource).buyReceipt(lotteryId)
        val receipt = ResultExtractor.getOrNull(state) as TorteDexBuyReceipt?
        if (state !is Success<*> || receipt == null) {
            DelegatingHandler.logMessage("BuyDynamicLotteryReceiptInteractorV2", "invoke() lotteryId=$lotteryId, error")
            return ErrorResult(ResultExtractor.errorOrNull(state) ?: UnknownError(0))
        }
        DelegatingHandler.logMessage("BuyDynamicLotteryReceiptInteractorV2", "invoke() lotteryId=$lotteryId, success")
        withContext(dispatcher) {
            // The lottery, its ticket list, promos, spend-for-ticket and buy blocks (LotteryFetchCoroutine's kinds).
            for (kind in listOf(1, 4, 2, 3, 0)) LotteryFetchCoroutine(kind, this@BuyMisaLixReceiptInteractorV2, lotteryId)()
            pointsRepository.loadPoints()
        }
        return Success(receipt)
    }
}
