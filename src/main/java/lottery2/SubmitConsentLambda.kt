/*
 * Refreshes data through the repositories exposed by the consent interactor. A variant of 0
 * reloads points; any other variant clears the lottery cache and refetches receipts.
 */
package lottery2

import consent.SubmitChallengeConsentInteractor

private class SubmitConsentLambda(
        private val interactor: SubmitChallengeConsentInteractor,
        private val variant: Int
) {

    suspend operator fun invoke() = if (variant == 0) {
        interactor.pointsRepository.let { pointsRepository ->
            pointsRepository.fetchLocalPoints()
            // Each branch returns the value of its last call.
            pointsRepository.loadPoints()
        }
    } else {
        interactor.daltetroLotteryRepository.let { daltetroLotteryRepository ->
            daltetroLotteryRepository.clearCache()
            daltetroLotteryRepository.fetchReceipts()
        }
    }

}
