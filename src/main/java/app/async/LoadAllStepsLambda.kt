/*
 * Picks one repository from the shared TalveVanHomeInteractor by mode and returns the result of
 * that repository's load or fetch call. Modes 0 to 5 each map to one repository. Any other value,
 * negative ones included, goes to the rewards repository. Each branch casts the interactor's field
 * to the concrete repository type, so a field of another type makes invoke throw a
 * ClassCastException.
 */
package app.async

import app.profile.repository.ProfileRepository
import app.talvevan.TalveVanBuyReceiptRepository
import kakemakeinfo.TalveVanInfoRepository
import app.talvevan.repo.TalveVanRepository
import app.points.repository.PointsRepository
import app.rewards3.RewardsRepository
import promos.PromosRepository
import kotlinx.coroutines.CoroutineScope

class LoadAllStepsLambda(
    private val state: TalveVanHomeInteractor,
    private val mode: Int
) {
    suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        when (mode) {
            0 -> {
                val userProfileRepository = state.userProfileRepository as ProfileRepository
                // Each branch fetches its set from the backend and keeps it (the repositories save what
                // arrives), in the same order as LoadStepsLambda.
                return userProfileRepository.fetchProfile()
            }

            1 -> {
                val talveVanRepository = state.talveVanRepository as TalveVanRepository
                // loadLocal runs first and its result is dropped; only loadStickers' result
                // reaches the caller.
                talveVanRepository.loadLocal()
                return talveVanRepository.loadStickers()
            }

            2 -> {
                val repository = state.talveVanInfoRepository as TalveVanInfoRepository
                return repository.fetchInfo()
            }

            3 -> {
                val promosRepository = state.promosRepository as PromosRepository
                return promosRepository.fetchPromos()
            }

            4 -> {
                val talveVanReceiptRepository = state.talveVanBuyReceiptRepository as TalveVanBuyReceiptRepository
                return talveVanReceiptRepository.loadBuyReceipt()
            }

            5 -> {
                val pointsRepository = state.pointsRepository as PointsRepository
                // fetchLocalPoints runs before loadPoints and its result is dropped, the same pair
                // LoadStepsLambda runs in its fallback branch.
                pointsRepository.fetchLocalPoints()
                return pointsRepository.loadPoints()
            }

            else -> return (state.rewardsRepository as RewardsRepository).fetchRewards()
        }
    }
}
