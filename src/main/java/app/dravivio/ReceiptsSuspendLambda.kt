/*
 * Selects one of four refresh steps by index against the repositories carried by a BarcodeLogger,
 * returning the fetch call's result. The call before it runs first and its result is dropped.
 */
package app.dravivio

import app.points.repository.PointsRepository
import repository2.DaltetroLotteryRepository
import promosource.PromoSource
import barcode.BarcodeLogger

// Clears the local copy first, then fetches fresh data and returns the fetch result.
suspend fun ReceiptsSuspendLambda(
    caseIndex: Int,
    repositories: BarcodeLogger
): Any? {
    // Only 0, 1 and 2 have their own branch. 3 or any other value, negative ones included, fetches
    // promos.
    return when (caseIndex) {
        0 -> (repositories.lotteryRepository as DaltetroLotteryRepository).let {
            it.clearLocalData()
            it.fetchInformation()
        }

        1 -> (repositories.lotteryRepository as DaltetroLotteryRepository).let {
            it.clearCache()
            it.fetchReceipts()
        }

        2 -> (repositories.pointsRepository as PointsRepository).let {
            it.fetchLocalPoints()
            it.loadPoints()
        }

        else -> (repositories.promoSource as PromoSource).let {
            it.localDataSource.clearPromos()
            it.fetchPromos()
        }
    }
}
