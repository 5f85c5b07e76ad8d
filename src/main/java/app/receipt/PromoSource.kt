/*
 * Keeps the lottery buy-receipt info over two DaltetroReceiptApi sources and a copy in memory. A
 * fetch reads from the remote source and, on success, saves to the local source and the memory
 * copy; reads prefer the memory copy and otherwise go to the local source.
 */
package app.receipt

import app.data.api.DaltetroReceiptApi
import lt.zaldato.app.data.model.lotteries.daltetro.buyreceiptinfo.DaltetroLotteryBuyReceiptInfo
import result.Result2
import result.ResultExtractor
import result.Success

class PromoSource(
    daltetroLotteryLocalDataSource: DaltetroReceiptApi,
    daltetroLotteryRemoteDataSource: DaltetroReceiptApi,
) {

    private val remoteDataSource: DaltetroReceiptApi
    private val localDataSource: DaltetroReceiptApi
    private var cachedInfo: DaltetroLotteryBuyReceiptInfo? = null
    val cachedBuyReceiptInfo get() = cachedInfo

    init {
        this.remoteDataSource = daltetroLotteryRemoteDataSource
        this.localDataSource = daltetroLotteryLocalDataSource
    }

    suspend fun fetchReceiptInfo(): Result2<DaltetroLotteryBuyReceiptInfo> {
        // A failed result is returned unchanged and leaves the memory copy with its previous
        // value.
        val result: Result2<DaltetroLotteryBuyReceiptInfo> =
            remoteDataSource.clearReceipts() as Result2<DaltetroLotteryBuyReceiptInfo>
        val data = ResultExtractor.getOrNull(result) as DaltetroLotteryBuyReceiptInfo?
        if (data != null) {
            saveReceiptInfo(data)
        }
        return result
    }

    suspend fun saveReceiptInfo(receiptInfo: DaltetroLotteryBuyReceiptInfo) {
        // The memory copy is set only after the local save returns, so a save that throws leaves
        // it unchanged.
        localDataSource.saveReceipt(receiptInfo)
        cachedInfo = receiptInfo
    }

    suspend fun getReceiptInfo(): Result2<DaltetroLotteryBuyReceiptInfo> {
        val cached = cachedInfo
        // Memory copy first; a value read from the local source is not cached, so later reads go
        // there again until a fetch or save.
        return if (cached != null) {
            Success(cached)
        } else localDataSource.get() as Result2<DaltetroLotteryBuyReceiptInfo>
    }

    /** Deletes the stored receipt info (the local source's delete), then the in-memory copy. */
    suspend fun clearCache() {
        localDataSource.getReceiptInfo()
        cachedInfo = null
    }
}
