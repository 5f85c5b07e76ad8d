/*
 * Keeps the current market in memory, backed by a local store and refreshed from a remote source.
 * refreshMarket fetches from the remote source and, on success, writes to the local store and then
 * to memory; getMarket reads memory first and falls back to the local store.
 */
package app.market.interactor

import app.data.api.MarketApi
import lt.zaldato.app.data.model.Market
import result.Result2
import result.Success
import result.ResultExtractor

class MarketRepository(
    private val localDataSource: MarketApi,
    private val remoteDataSource: MarketApi
) {

    var cachedMarket: Market? = null

    suspend fun refreshMarket(localOnly: Boolean): Result2<Market> {
        // The remote result is returned unchanged; caching happens only when it holds a market.
        val marketResult = remoteDataSource.fetchMarketFiltered(localOnly) as Result2<Market>
        ResultExtractor.getOrNull(marketResult)?.let { market ->
            cacheMarket(market)
        }
        return marketResult
    }

    suspend fun getMarket(): Result2<Market> {

        val cached = cachedMarket
        if (cached != null) {
            return Success(cached)
        }

        // A market read from the local store is not put into cachedMarket, so the store is read
        // again on every call until a refresh succeeds.
        val localMarket = localDataSource.get()

        return localMarket as Result2<Market>
    }

    private suspend fun cacheMarket(market: Market) {
        // The market is saved to the local store before memory is updated.
        localDataSource.saveMarket(market)
        cachedMarket = market
    }
}
