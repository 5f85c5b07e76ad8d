package daltetro

import app.data.api.DaltetroReceiptApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import result.Result2

/**
 * The Daltetro lottery's receipt purchase (BuyKamadoLotteryReceiptInteractorV2): an entry of the lottery bought for
 * points through the buy-receipt source. Written from its callers (the lottery view model's buyReceipt,
 * BuyReceiptLambda's fetch on its dispatcher), as it exists nowhere.
 */
class BuyDaltetroLotteryReceiptInteractorV2(
    private val remoteDataSource: DaltetroReceiptApi,
    val dispatcher: CoroutineDispatcher,
) {
    suspend fun fetch(): Result2<*> = withContext(dispatcher) { remoteDataSource.fetchReceiptByCode("daltetro") as Result2<*> }
}
