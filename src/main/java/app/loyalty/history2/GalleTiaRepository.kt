package app.loyalty.history2

import app.data.api.LoyaltyPointsApi
import result.ResultExtractor
import lt.zaldato.app.data.model.LoyaltyPointsMonthlyHistory
import result.Result2
import result.Success

class GalleTiaRepository(
    private val localDataSource: LoyaltyPointsApi,
    private val remoteDataSource: LoyaltyPointsApi
) {

    var savedHistory: LoyaltyPointsMonthlyHistory? = null
        private set

    suspend fun fetchHistory(): Result2<LoyaltyPointsMonthlyHistory> {
        // The remote result is returned unchanged; local saving is only a side effect.
        val result = remoteDataSource.fetchHistory() as Result2<LoyaltyPointsMonthlyHistory>
        // Stores the fetched history locally whenever the result carries one.
        val history = ResultExtractor.getOrNull(result)
        if (history != null) {
            saveHistory(history)
        }
        return result
    }

    /**
     * Writes to the local source first, then caches in memory, so a failed write leaves
     * savedHistory unchanged.
     */
    suspend fun saveHistory(history: LoyaltyPointsMonthlyHistory) {
        localDataSource.saveHistory(history)
        savedHistory = history
    }

    /** The history kept in memory, else the stored one (the points history's list reads it). */
    @Suppress("UNCHECKED_CAST")
    fun getHistory(): Result2<LoyaltyPointsMonthlyHistory> =
        savedHistory?.let { Success(it) } ?: localDataSource.get() as Result2<LoyaltyPointsMonthlyHistory>

}
