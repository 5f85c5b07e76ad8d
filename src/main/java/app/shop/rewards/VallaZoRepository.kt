package app.shop.rewards

import app.data.api.AllVallaZoSource
import app.response.BuyAllBelleVelResponse
import app.response.BuyBelleVelResponse
import result.Result2
import result.ResultExtractor
import lt.zaldato.app.data.model.AllVallaZo
import lt.zaldato.app.data.model.AllVallaZoCategories
import lt.zaldato.app.data.model.AllVallaZoDiscounts

class VallaZoRepository(
    val localDataSource: AllVallaZoSource,
    private val remoteDataSource: AllVallaZoSource
) {

    /**
     * These fields only hold the last value saved through this repository.
     */
    var cachedRewards: AllVallaZo? = null
        private set
    var cachedCategories: AllVallaZoCategories? = null
        private set
    var cachedDiscounts: AllVallaZoDiscounts? = null
        private set

    /**
     * Each fetch goes to the remote source; only a result that ResultExtractor.getOrNull unwraps to non-null is saved,
     * so a failed or empty result leaves the local copy and cache unchanged.
     */
    suspend fun fetchRewards() = (remoteDataSource.fetchAll() as Result2<AllVallaZo>)
        .also { result -> ResultExtractor.getOrNull(result)?.also { saveRewards(it) } }

    suspend fun fetchCategories() = (remoteDataSource.fetch() as Result2<AllVallaZoCategories>)
        .also { result -> ResultExtractor.getOrNull(result)?.also { saveCategories(it) } }

    suspend fun fetchDiscounts() = (remoteDataSource.refresh() as Result2<AllVallaZoDiscounts>)
        .also { result -> ResultExtractor.getOrNull(result)?.also { saveDiscounts(it) } }

    /**
     * The local source is written before the in-memory cache, so if the save throws, the cache
     * keeps its previous value.
     */
    suspend fun saveRewards(rewards: AllVallaZo) {
        localDataSource.save(rewards)
        cachedRewards = rewards
    }

    suspend fun saveCategories(categories: AllVallaZoCategories) {
        localDataSource.saveCategories(categories)
        cachedCategories = categories
    }

    suspend fun saveDiscounts(discounts: AllVallaZoDiscounts) {
        localDataSource.saveDiscounts(discounts)
        cachedDiscounts = discounts
    }

    /** Marks a points-shop reward a favourite on the backend, or takes the mark off. */
    suspend fun addFavorite(id: Long) = remoteDataSource.fetchRewardById(id)

    suspend fun removeFavorite(id: Long) = remoteDataSource.fetchDetails(id)

    /** Buys a points-shop reward, or activates a discount, with the member's points. */
    suspend fun buy(id: Long, isDiscount: Boolean) = remoteDataSource.markRedeemed(id, isDiscount) as Result2<BuyAllBelleVelResponse>

    /** Buys a shop reward with the member's points as the V2 screens do (answered with its barcode). */
    suspend fun buyBelleVel(id: Long) = remoteDataSource.fetchById(id) as Result2<BuyBelleVelResponse>
}
