package app.data.api

import result.Result2

/**
 * The lottery (tickets, promos, buy receipt) calls of the remote source; every call suspends.
 */
interface RemoteDataSource {
    suspend fun fetchLotteryInfo(lotteryId: String): Result2<*>

    suspend fun obtaTecTicket(lotteryId: String, gameId: String): Result2<*>

    suspend fun activateTicket(lotteryId: String, gameId: String): Result2<*>

    suspend fun fetchTicketList(lotteryId: String): Result2<*>

    suspend fun getInactiveTicketsBanner(): Result2<*>

    suspend fun buyReceipt(lotoId: String): Result2<*>

    suspend fun fetchPromos(lotteryId: String): Result2<*>

    suspend fun fetchBuyTickets(lotteryId: String): Result2<*>

    suspend fun fetchSpendForTicket(lotteryId: String): Result2<*>
}
