/*
 * Combines a local and a remote Savings source with an in-memory copy. A successful remote fetch
 * with data is saved locally and kept in memory, and reads return the memory copy before falling
 * back to the local source.
 */
package app.savings.repository

import app.data.api.SavingsSource
import lt.zaldato.app.data.model.Savings
import result.Result2
import result.Success

class SavingsRepository(
    private val savingsLocalDataSource: SavingsSource,
    private val savingsRemoteDataSource: SavingsSource
) {

    var cachedSavings: Savings? = null

    suspend fun syncLocalSavings() {
        // Only local storage is cleared here; cachedSavings keeps whatever value it holds.
        savingsLocalDataSource.clear()
    }

    suspend fun fetchSavings(): Result2<Savings> {
        val result = savingsRemoteDataSource.fetch() as Result2<Savings>

        if (result is Success && result.data != null) {
            saveSavings(result.data)
        }

        return result
    }

    suspend fun getCachedSavings(): Result2<Savings?> {
        // Once anything has been saved, reads return the memory copy and no longer reach the local
        // source.
        cachedSavings?.let {
            return Success(it)
        }

        return savingsLocalDataSource.get() as Result2<Savings?>
    }

    suspend fun saveSavings(savings: Savings) {
        savingsLocalDataSource.save(savings)
        cachedSavings = savings
    }
}
