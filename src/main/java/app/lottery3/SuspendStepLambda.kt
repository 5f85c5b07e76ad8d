/*
 * Extension functions on DoScratchLottery, each running two suspend calls on one repository, with
 * the second starting only after the first returns.
 */
package app.lottery3

suspend fun DoScratchLottery.clearAndFetchDiscounts() {
    discountRepository.clearLocal()
    discountRepository.fetchDiscounts()
}

suspend fun DoScratchLottery.clearAndFetchAcquiredRewards() {
    acquiredRewardsRepository.clearLocal()
    acquiredRewardsRepository.fetch()
}

suspend fun DoScratchLottery.fetchLocalAndLoadPoints() {
    pointsRepository.fetchLocalPoints()
    pointsRepository.loadPoints()
}
