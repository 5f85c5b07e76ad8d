/*
 * Caches five lottery sections in memory in front of a remote and a local DaltetroLotteryApi. Each
 * fetch method calls the remote source, and when the result carries a non-null value it hands that
 * value to the matching save method before returning the result. Each save method writes to the
 * local source first and then sets the in-memory field. Each get method answers from the field
 * when it is set, and otherwise returns the local source's result without storing it. The fields
 * start null, so any get before a save goes to the local source.
 */
package repository2

import app.data.api.DaltetroLotteryApi
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryDisplayingBlocks
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryHowToParticipate
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryInformation
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryPageInfo
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceipts
import result.Result2
import result.ResultExtractor
import result.Success

/**
 * Holds one in-memory copy of each lottery section in front of two DaltetroLotteryApi sources:
 * remote is only fetched from, local is read, written and cleared.
 */
class DaltetroLotteryRepository(
    val localDataSource: DaltetroLotteryApi,
    val remoteDataSource: DaltetroLotteryApi
) {

    /**
     * These are public vars, so code outside this class can also set them. Of the five, only
     * receipts is ever set back to null here, by clearCache.
     */
    var pageInfo: DaltetroLotteryPageInfo? = null
    var displayingBlocks: DaltetroLotteryDisplayingBlocks? = null
    var receipts: DaltetroLotteryReceipts? = null
    var information: DaltetroLotteryInformation? = null
    var howToParticipate: DaltetroLotteryHowToParticipate? = null

    /**
     * The remote result is returned as-is, failure included; only a success value that is a
     * DaltetroLotteryPageInfo is saved, so a failed fetch leaves the cached copy untouched.
     */
    suspend fun fetchPageInfo(): Result2<*> {
        // If the result holds no value, the safe call skips saving and the result is still
        // returned.
        val pageInfoResult = remoteDataSource.fetchPageInfo2() as Result2<*>

        (ResultExtractor.getOrNull(pageInfoResult) as DaltetroLotteryPageInfo?)?.run { savePageInfo(this) }

        return pageInfoResult
    }

    suspend fun getPageInfo(): Result2<*> = pageInfo.let {
        when {
            // The cached value is wrapped in a new Success, so callers cannot tell a memory hit
            // from a local read.
            null != it -> Success(it)
            else -> localDataSource.getReceipts2() as Result2<*>
        }
    }

    /**
     * This checks memory only, so it is false while the field is null even if the local source
     * holds a stored copy.
     */
    fun hasPageInfo(): Boolean = null != pageInfo

    suspend fun savePageInfo(info: DaltetroLotteryPageInfo) {
        // Because the local write comes first, an exception thrown here leaves the in-memory field
        // at its old value.
        localDataSource.savePageInfo2(info)

        pageInfo = info
    }




    suspend fun fetchDisplayingBlocks(): Result2<*> {
        // A non-null value is saved before this returns, so hasDisplayingBlocks is already true
        // when the caller sees the result.
        val remoteBlocks = remoteDataSource.fetchRules() as Result2<*>

        (ResultExtractor.getOrNull(remoteBlocks) as DaltetroLotteryDisplayingBlocks?)?.run { saveDisplayingBlocks(this) }

        return remoteBlocks
    }

    /**
     * A local result is returned but never copied into displayingBlocks, so each call reads the
     * local source again until a save happens.
     */
    suspend fun getDisplayingBlocks(): Result2<*> = displayingBlocks.let {
        when {
            null != it -> Success(it)
            else -> localDataSource.getPageCache() as Result2<*>
        }
    }

    fun hasDisplayingBlocks(): Boolean = null != displayingBlocks

    suspend fun saveDisplayingBlocks(blocks: DaltetroLotteryDisplayingBlocks) {
        localDataSource.saveDisplayingBlocks2(blocks)

        displayingBlocks = blocks
    }


    /**
     * Receipts have no get or has method here, so this fetch and saveReceipts are the only ways
     * the field gets filled.
     */
    suspend fun fetchReceipts(): Result2<*> {
        val result = remoteDataSource.fetchReceipts2() as Result2<*>

        (ResultExtractor.getOrNull(result) as DaltetroLotteryReceipts?)?.run { saveReceipts(this) }

        return result
    }

    suspend fun saveReceipts(receipts: DaltetroLotteryReceipts) {
        localDataSource.saveReceipts2(receipts)

        this.receipts = receipts
    }

    suspend fun fetchInformation(): Result2<*> {
        val result = remoteDataSource.fetchInformation2() as Result2<*>

        (ResultExtractor.getOrNull(result) as DaltetroLotteryInformation?)?.run { saveInformation(this) }

        return result
    }

    suspend fun getInformation(): Result2<*> = information.let {
        when {
            null != it -> Success(it)
            else -> localDataSource.getPageInfo2() as Result2<*>
        }
    }

    /**
     * No method in this class sets information back to null, so once saved it keeps being served
     * from memory.
     */
    suspend fun saveInformation(information: DaltetroLotteryInformation) {
        localDataSource.saveInformation2(information)

        this.information = information
    }

    suspend fun fetchHowToParticipate(): Result2<*> {
        val result = remoteDataSource.clearInformation() as Result2<*>

        (ResultExtractor.getOrNull(result) as DaltetroLotteryHowToParticipate?)?.run { saveHowToParticipate(this) }

        return result
    }

    suspend fun getHowToParticipate(): Result2<*> =
        howToParticipate.let {
            when {
                null != it -> Success(it)
                else -> localDataSource.getBlocksCache() as Result2<*>
            }
        }

    fun hasHowToParticipate(): Boolean = null != howToParticipate

    suspend fun saveHowToParticipate(howToParticipate: DaltetroLotteryHowToParticipate) {
        localDataSource.saveHowToParticipate2(howToParticipate)

        this.howToParticipate = howToParticipate
    }

    /**
     * clearLocalData leaves the in-memory information, so getInformation keeps returning it until
     * the next save; clearCache drops the receipts held in memory too.
     */
    suspend fun clearLocalData() {
        localDataSource.getHowToParticipate() // deletes the stored information
    }

    suspend fun clearCache() {
        localDataSource.getRules() // deletes the stored receipts
        // Only the receipts field is reset here; the other four in-memory fields keep their
        // values.
        receipts = null
    }
}
