package app.loyalty.history2

import app.data.api.LoyaltyPointsApi
import com.bumptech.glide.d_2
import lt.zaldato.app.data.model.LoyaltyPointsMonthlyHistory
import result.Result2

class GalleTiaRepository(
    private val localDataSource: LoyaltyPointsApi,
    private val remoteDataSource: LoyaltyPointsApi
) {

    private var savedHistory: LoyaltyPointsMonthlyHistory? = null

    suspend fun fetchHistory(): Result2 {
        // The remote result is returned unchanged; local saving is only a side effect.
        val result: Result2 = remoteDataSource.fetchHistory()
        // Stores the fetched history locally whenever the result carries one.
        val history = d_2.c(result) as LoyaltyPointsMonthlyHistory?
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

}
