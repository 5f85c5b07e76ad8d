/*
 * Implements a suspend function on CoroutineScope that runs one reload chosen by mode: 0 fetches
 * local points and loads points, 1 clears and reloads lottery information, and any other value
 * clears and reloads receipts.
 */
package app.lottery.screen

import app.ads.AdsQueue
import app.lottery.TorteDexRepository
import app.points.repository.PointsRepository
import kotlinx.coroutines.CoroutineScope

class VerticalRefreshLambda(private val owner: AdsQueue, private val mode: Int) :
    suspend CoroutineScope.() -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Each branch returns the value of its last load call, and the scope argument is never
        // read.
        return when (mode) {
            0 -> {
                with(owner.lotteryRepository as PointsRepository) {
                    fetchLocalPoints()
                    loadPoints()
                }
            }
            1 -> {
                with(owner.pointsRepository as TorteDexRepository) {
                    clearInformation()
                    loadInformation()
                }
            }
            else -> {
                with(owner.pointsRepository as TorteDexRepository) {
                    clearReceipts()
                    loadReceipts()
                }
            }
        }
    }
}
