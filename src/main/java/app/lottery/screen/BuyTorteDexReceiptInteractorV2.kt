package app.lottery.screen

import app.data.api.TorteDexSource
import app.model.TorteDexBuyReceipt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import result.Result2

/**
 * The birthday lottery's receipt purchase through the lottery's remote source (loto/buy-receipt). Written from its
 * caller (the buy coroutine Callback's kind 1 starts), as it exists nowhere.
 */
class BuyTorteDexReceiptInteractorV2(
    private val remoteDataSource: TorteDexSource,
    val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun execute(): Result2<TorteDexBuyReceipt> = withContext(ioDispatcher) { remoteDataSource.fetch() }
}
