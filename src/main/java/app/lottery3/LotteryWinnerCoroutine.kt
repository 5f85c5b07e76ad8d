package app.lottery3

import misalix.PlayMisaLixTicketInteractorV2

class LotteryWinnerCoroutine(
    private val kind: Int,
    private val dependencies: PlayMisaLixTicketInteractorV2,
    private val ticketId: String
) {

    suspend operator fun invoke(): Any? {
        val cacheRepository = dependencies.repository

        // Only kind 0 reads the lottery; every other value reads its ticket list.
        return if (kind == 0) {
            cacheRepository.fetchLottery(ticketId)
        } else {
            cacheRepository.fetchTicketList(ticketId)

        }
    }
}
