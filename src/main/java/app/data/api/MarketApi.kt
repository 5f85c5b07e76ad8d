/*
 * Market data: fetchMarketFiltered takes a refresh flag and fetchMarket takes none, while get, the
 * cache getter and the saver are plain calls.
 */
package app.data.api


import lt.zaldato.app.data.model.Market

interface MarketApi {
    suspend fun fetchMarket(): Any?

    suspend fun fetchMarketFiltered(refresh: Boolean): Any?

    fun get(): Any?

    fun getMarketCache(): Any?

    fun saveMarket(request: Market): Any?
}
