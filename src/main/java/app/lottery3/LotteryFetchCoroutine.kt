package app.lottery3

import banners.MarketInteractor

class LotteryFetchCoroutine(
    private val kind: Int,
    private val dependencies: MarketInteractor,
    private val ticketId: String
) {

    suspend operator fun invoke(): Any? {
        val cacheRepository = dependencies.cacheRepository

        // Kind 0 maps to fetchSecond and 1 to fetchFirst, so kinds and method order differ.
        return when (kind) {
            0 -> {
                cacheRepository.fetchSecond(ticketId)
            }

            1 -> {
                cacheRepository.fetchFirst(ticketId)
            }

            2 -> {
                cacheRepository.fetchThird(ticketId)
            }

            3 -> {
                cacheRepository.fetchFourth(ticketId)
            }

            else -> {
                cacheRepository.fetchFifth(ticketId)

            }
        }

    }
}
