package app.lottery3

import config.ConfigProvider

class LotteryWinnerCoroutine(
    private val kind: Int,
    private val dependencies: ConfigProvider,
    private val ticketId: String
) {

    suspend operator fun invoke(): Any? {
        val cacheRepository = dependencies.cacheRepository

        // Only kind 0 reads fetchFirst; every other value reads fetchFifth.
        return if (kind == 0) {
            cacheRepository.fetchFirst(ticketId)
        } else {
            cacheRepository.fetchFifth(ticketId)

        }
    }
}
