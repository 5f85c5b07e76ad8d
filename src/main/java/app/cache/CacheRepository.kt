/*
 * Wraps a remote data source and keeps the last successful value of each fetch in a per-type map
 * keyed by the request code. Each fetch method passes the code to the matching
 * MisaLixRemoteDataSource call and returns its Result2 unchanged. As a side effect, it stores the
 * value in the map when ResultExtractor.getOrNull returns non-null. Otherwise the existing entry
 * for that code is left in place, never removed. clearCaches empties all five maps together.
 */
package app.cache

import app.data.api.RemoteDataSource
import app.model.MisaLix
import app.model.MisaLixBuyTickets
import app.model.LotteryTicketList
import app.model.PromosResponse
import app.model.MisaLixSpendForTicket as SpendForTicket
import app.remote.MisaLixRemoteDataSource
import result.ResultExtractor
import result.Result2

class CacheRepository(val remoteSource: RemoteDataSource) {
    /**
     * Maps are public and mutable, so callers may read or change entries directly; a later
     * successful fetch for the same code overwrites the entry.
     */
    val lotteryCache: MutableMap<String, MisaLix> = mutableMapOf()
    val ticketListCache = mutableMapOf<String, LotteryTicketList>()
    val promosCache  = mutableMapOf<String, PromosResponse>()
    val spendForTicketCache = mutableMapOf<String, SpendForTicket>()
    val buyTicketsCache  = mutableMapOf<String, MisaLixBuyTickets>()

    /**
     * Only way shown to drop entries, since the fetch methods never remove anything.
     */
    fun clearCaches() {
        lotteryCache.clear()
        ticketListCache.clear()
        promosCache.clear()
        spendForTicketCache.clear()
        buyTicketsCache.clear()
    }

    /**
     * The cast assumes the injected source is a MisaLixRemoteDataSource; any other type
     * throws ClassCastException here.
     */
    suspend fun fetchLottery(code: String): Result2<MisaLix> =
        ((remoteSource as MisaLixRemoteDataSource)
            .fetchLotteryInfo(code) as Result2<MisaLix>)
            .also { result -> (ResultExtractor.getOrNull(result) as MisaLix?)?.let { lotteryCache[code] = it } }

    /**
     * Follows the same pattern as fetchLottery, including the cast of remoteSource; the other
     * three fetch methods below differ only in the remote call and the target map.
     */
    suspend fun fetchBuyTickets(code: String): Result2<MisaLixBuyTickets> =
        ((remoteSource as MisaLixRemoteDataSource)
            .fetchBuyTickets(code) as Result2<MisaLixBuyTickets>)
            .also { result -> (ResultExtractor.getOrNull(result) as MisaLixBuyTickets?)?.let { buyTicketsCache[code] = it } }

    suspend fun fetchPromos(code: String): Result2<PromosResponse> =
        ((remoteSource as MisaLixRemoteDataSource)
            .fetchPromos(code) as Result2<PromosResponse>)
            .also { result -> (ResultExtractor.getOrNull(result) as PromosResponse?)?.let { promosCache[code] = it } }

    suspend fun fetchSpendForTicket(code: String): Result2<SpendForTicket> = ((remoteSource as MisaLixRemoteDataSource)
        .fetchSpendForTicket(code) as Result2<SpendForTicket>).also { result -> (ResultExtractor.getOrNull(result) as SpendForTicket?)?.let { spendForTicketCache[code] = it } }

    suspend fun fetchTicketList(code: String): Result2<LotteryTicketList> = ((remoteSource as MisaLixRemoteDataSource)
        .fetchTicketList(code) as Result2<LotteryTicketList>).also { result -> (ResultExtractor.getOrNull(result) as LotteryTicketList?)?.let { ticketListCache[code] = it } }
}
