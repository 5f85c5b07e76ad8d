/*
 * Lottery tickets fetched whole, by page number, or as one ticket's details by id, with getters
 * for the held copy and the cache.
 */
package app.data.api


import lt.zaldato.app.data.model.LotteryTickets

interface LotteryTicketsApi {
    suspend fun fetchTickets(): Any?

    suspend fun fetchTicketDetails(id: Long): Any?

    suspend fun fetchTicketsPage(page: Long): Any?

    fun get(): Any?

    fun getTicketsCache(): Any?

    fun saveTickets(request: LotteryTickets): Any?
}
