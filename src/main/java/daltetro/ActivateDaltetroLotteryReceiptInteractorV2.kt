package daltetro

import app.data.api.DaltetroLotteryApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import repository2.DaltetroLotteryRepository
import result.Result2
import result.Success

/**
 * The Daltetro lottery's receipt activation (ActivateKamadoLotteryReceiptInteractorV2): a receipt's game entered in the
 * draw through the lottery's remote source. Written from its callers (the lottery view model's activateReceipt,
 * ReceiptLoader's activateReceipt on its dispatcher), as it exists nowhere. After an activation the lottery's
 * information and receipts are fetched again, as the first commit's body does (AsyncTaskLambda's kind 9).
 */
class ActivateDaltetroLotteryReceiptInteractorV2(
    private val remoteDataSource: DaltetroLotteryApi,
    val dispatcher: CoroutineDispatcher,
    private val repository: DaltetroLotteryRepository,
) {
    /** A receipt without a game id is not sent: no result (AsyncTaskLambda's kind 10, the activation's body). */
    suspend fun activateReceipt(gameId: String?): Result2<*>? =
        if (gameId == null) null else withContext(dispatcher) {
            (remoteDataSource.fetchLotteryById(gameId) as Result2<*>).also {
                if (it is Success<*>) {
                    repository.fetchInformation()
                    repository.fetchReceipts()
                }
            }
        }
}
