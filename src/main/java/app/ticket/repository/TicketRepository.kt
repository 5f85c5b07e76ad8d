package app.ticket.repository

import app.data.api.LotteryTicketsApi
import result.ResultExtractor
import lt.zaldato.app.data.model.LotteryTickets
import result.Result2
import result.Success

/**
 * Wraps one remote and one local ticket source plus an in-memory copy; the copy wins over local
 * storage once set.
 */
class TicketRepository(
    private val localDataSource: LotteryTicketsApi,
    private val remoteDataSource: LotteryTicketsApi,
) {
    var cachedTickets: LotteryTickets? = null

    /** The server's ticket source, which the V3 ticket play buys and plays through. */
    val dataSource: LotteryTicketsApi get() = remoteDataSource

    suspend fun fetchTickets(): Result2<LotteryTickets?> {
        // The remote result is returned as is, whether or not it succeeded.
        val result: Result2<LotteryTickets?> = remoteDataSource.fetchTickets() as Result2<LotteryTickets?>
        // Successful remote results are also stored locally and kept in memory
        val tickets = ResultExtractor.getOrNull(result)
        if (tickets != null) {
            // A null unwrap skips caching, so the stored and in-memory tickets stay as before.
            cacheTickets(tickets)
        }
        return result
    }

    suspend fun loadCachedTickets(): Result2<LotteryTickets?> {
        val tickets = cachedTickets
        // Memory is checked first; local storage is read only while nothing has been cached in
        // memory.
        if (tickets != null) {
            return Success(tickets)
        }
        return localDataSource.get() as Result2<LotteryTickets?>
    }

    suspend fun clearLocal() {
        localDataSource.getTicketsCache()
    }

    fun hasCachedTickets(): Boolean {
        return cachedTickets != null
    }

    /**
     * Writes local storage before memory, so a failing save leaves the in-memory copy unchanged.
     */
    suspend fun cacheTickets(tickets: LotteryTickets) {
        localDataSource.saveTickets(tickets)
        cachedTickets = tickets
    }

    /** Deletes the stored copy, then the one in memory (the logout clears each repository). */
    suspend fun clearCache() {
        localDataSource.getTicketsCache() // the local source's delete
        cachedTickets = null
    }
}
