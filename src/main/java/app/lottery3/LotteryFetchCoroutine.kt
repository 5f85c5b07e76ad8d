package app.lottery3

import misalix.BuyMisaLixReceiptInteractorV2

class LotteryFetchCoroutine(
    private val kind: Int,
    private val dependencies: BuyMisaLixReceiptInteractorV2,
    private val ticketId: String
) {

    suspend operator fun invoke(): Any? {
        val cacheRepository = dependencies.repository

        // Kind 0 maps to the buy block and 1 to the lottery, so kinds and the repository's method order differ.
        return when (kind) {
            0 -> {
                cacheRepository.fetchBuyTickets(ticketId)
            }

            1 -> {
                cacheRepository.fetchLottery(ticketId)
            }

            2 -> {
                cacheRepository.fetchPromos(ticketId)
            }

            3 -> {
                cacheRepository.fetchSpendForTicket(ticketId)
            }

            else -> {
                cacheRepository.fetchTicketList(ticketId)

            }
        }

    }
}
