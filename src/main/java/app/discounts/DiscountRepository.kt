package app.discounts

import app.data.api.DiscountsSource
import result.ResultExtractor
import lt.zaldato.app.data.model.Discounts
import result.Result2

class DiscountRepository(
    private val localDataSource: DiscountsSource,
    private val remoteDataSource: DiscountsSource
)
{
    private var discounts: Discounts? = null

    suspend fun clearLocal()
    {
        localDataSource.clear()
    }

    /**
     * Returns the remote result whether or not it carried discounts; only a successful payload is
     * saved.
     */
    suspend fun fetchDiscounts(): Result2<*>
    {
        val result = remoteDataSource.fetch() as Result2<*>

        // Stores the discounts carried by the result, if any
        (ResultExtractor.getOrNull(result) as Discounts?)?.let {
            saveDiscounts(it)
        }

        return result
    }

    fun hasDiscounts(): Boolean
    {
        return discounts != null
    }

    /**
     * Writes to local storage before updating the in-memory copy, so hasDiscounts stays false if
     * the save throws.
     */
    suspend fun saveDiscounts(discounts: Discounts)
    {
        localDataSource.save(discounts)
        this.discounts = discounts
    }

    /** Deletes the stored copy, then the one in memory (the logout clears each repository). */
    suspend fun clearDiscountsCache()
    {
        localDataSource.clear()
        discounts = null
    }
}
