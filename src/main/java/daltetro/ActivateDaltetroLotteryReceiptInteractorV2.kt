package daltetro

import app.data.api.DaltetroLotteryApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import result.Result2

/**
 * The Daltetro lottery's receipt activation (ActivateKamadoLotteryReceiptInteractorV2): a receipt's game entered in the
 * draw through the lottery's remote source. Written from its callers (the lottery view model's activateReceipt,
 * ReceiptLoader's activateReceipt on its dispatcher), as it exists nowhere.
 */
class ActivateDaltetroLotteryReceiptInteractorV2(
    private val remoteDataSource: DaltetroLotteryApi,
    val dispatcher: CoroutineDispatcher,
) {
    /** A receipt without a game id is not sent: no result (AsyncTaskLambda's kind 10, the activation's body). */
    suspend fun activateReceipt(gameId: String?): Result2<*>? =
        if (gameId == null) null else withContext(dispatcher) { remoteDataSource.fetchLotteryById(gameId) as Result2<*> }
}
