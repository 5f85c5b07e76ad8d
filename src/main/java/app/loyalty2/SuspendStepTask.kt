/*
 * Maps an integer index onto a fixed set of repository calls on the interactor, so each loading
 * step can be held as an object and run later through invoke.
 */
package app.loyalty2

/**
 * Runs one of the interactor's loading steps, chosen by stepIndex, and returns the result of its last call.
 */
class SuspendStepTask(stepIndex: Int, private val outer: LoyaltyItemsListInteractorV2) {
    /**
     * No range check is done: any value outside 0..13, negative or larger, falls to the else
     * branch and fetches the user.
     */
    private val stepIndex = stepIndex
    /**
     * Because the branches return different types, callers must cast the Any? result themselves.
     */
    suspend operator fun invoke(): Any? { return when (stepIndex) {
        // In steps 0 to 10 the first call's result is discarded and only the second call's value
        // is returned.
        0 -> { outer.bannersRepository.clearLocalBanners(); outer.bannersRepository.fetchBanners() }
        1 -> { outer.talveVanStickersRepository.loadLocal(); outer.talveVanStickersRepository.loadStickers() }
        2 -> { outer.telleTixRepository.clearLocal(); outer.telleTixRepository.getOffers() }
        3 -> { outer.challengesRepository.localDataSource.clear(); outer.challengesRepository.fetchChallenges() }
        4 -> { outer.relevantVallaZoRepository.localDataSource.clear(); outer.relevantVallaZoRepository.fetchRewards() }
        5 -> { outer.pointsRepository.fetchLocalPoints(); outer.pointsRepository.loadPoints() }
        6 -> { outer.savingsRepository.syncLocalSavings(); outer.savingsRepository.fetchSavings() }
        7 -> { outer.acquiredRewardsRepository.clearLocal(); outer.acquiredRewardsRepository.fetchAcquiredRewards() }
        8 -> { outer.lotteryTicketsRepository.clearLocal(); outer.lotteryTicketsRepository.fetchTickets() }
        9 -> { outer.braverelRepository.localDataSource.clear(); outer.braverelRepository.loadBraverel() }
        10 -> { outer.discountsRepository.clearLocal(); outer.discountsRepository.fetchDiscounts() }
        // Steps 11 to 13 make one remote call with no local step beforehand.
        11 -> { outer.misaLixRepository.remoteSource.getInactiveTicketsBanner2() }
        12 -> { outer.welvoNexRepository.remoteDataSource.fetchInstantLotos() }
        13 -> { outer.notificationsRepository.remoteDataSource.fetchNotifications() }
        else -> outer.userRepository.remoteDataSource.fetchUser()
    } }
}
