/*
 * Runs one of three reload jobs chosen by mode: 0 clears and reloads lottery information, 1 clears
 * and reloads receipts, and any other value fetches local points and then loads points.
 */
package app.lottery.screen

import app.lottery.TorteDexRepository
import app.points.repository.PointsRepository
import kotlinx.coroutines.CoroutineScope

class BannerLoadLambda(private val owner: GetTorteDexDetailsInteractorV2, private val mode: Int) {
    suspend fun invoke(scope: CoroutineScope): Any? {
        // Any mode other than 0 or 1, negatives included, takes the points branch, and the last
        // call's value is returned.
        return when (mode) {
            0 -> {
                with(owner.lotteryRepository as TorteDexRepository) {
                    clearInformation()
                    loadInformation()
                }
            }
            1 -> {
                with(owner.lotteryRepository as TorteDexRepository) {
                    clearReceipts()
                    loadReceipts()
                }
            }
            else -> {
                with(owner.pointsRepository as PointsRepository) {
                    fetchLocalPoints()
                    loadPoints()
                }
            }
        }
    }
}
