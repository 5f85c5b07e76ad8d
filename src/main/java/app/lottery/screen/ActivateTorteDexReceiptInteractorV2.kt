package app.lottery.screen

import app.data.api.TorteDexSource
import kotlinx.coroutines.CoroutineDispatcher
import app.model.TorteDexActivateReceipt
import result.Result2

/**
 * The birthday lottery's receipt activation: a receipt's game entered in the draw through the lottery's remote source
 * (loto/activation). Written from the view model's activateReceipt, as it exists nowhere.
 */
class ActivateTorteDexReceiptInteractorV2(
    private val remoteDataSource: TorteDexSource,
    val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun execute(gameId: String): Result2<TorteDexActivateReceipt> = remoteDataSource.fetchById(gameId)
}
