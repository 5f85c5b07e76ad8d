/*
 * Picks one of eight refresh steps by an integer index and runs it against a repository held by
 * the given interactor. Each branch casts one interactor field to its concrete repository type,
 * makes a preparatory call, then makes the fetch call whose result becomes the function's return
 * value. The first call's result is dropped.
 */
package app.dravivio

import app.points.repository.PointsRepository
import repository2.DaltetroLotteryRepository
import app.promos.PromosRepository
import app.receipt.PromoSource

// Clears the local copy first, then fetches fresh data and returns the fetch result.
suspend fun OrderDetailsSuspendLambda(
    caseIndex: Int,
    interactors: GetDaltetroLotteryDetailsInteractorV2
): Any? {
    // Indexes 0 to 6 each have their own branch. Any other value, negative ones included, falls to
    // the else branch, so 9 runs the how-to fetch.
    return when (caseIndex) {
        // An as cast throws ClassCastException when the field holds another type, before either
        // call runs.
        0 -> (interactors.pointsRepository as PointsRepository).let {
            it.fetchLocalPoints()
            it.loadPoints()
        }

        1 -> (interactors.lotteryRepository as DaltetroLotteryRepository).let {
            it.clearLocalData()
            it.fetchInformation()
        }

        2 -> (interactors.lotteryRepository as DaltetroLotteryRepository).let {
            it.clearCache()
            it.fetchReceipts()
        }

        3 -> (interactors.promosRepository as PromosRepository).let {
            it.localDataSource.getPromosCache() // the local source's delete
            it.fetchPromos()
        }

        4 -> (interactors.promoSource as PromoSource).let {
            it.clearCache()
            it.fetchReceiptInfo()
        }

        5 -> (interactors.lotteryRepository as DaltetroLotteryRepository).let {
            it.localDataSource.getRulesCache() // deletes the stored page info
            it.fetchPageInfo()
        }

        6 -> (interactors.lotteryRepository as DaltetroLotteryRepository).let {
            it.localDataSource.getInformationCache() // deletes the stored displaying blocks
            it.fetchDisplayingBlocks()
        }

        else -> (interactors.lotteryRepository as DaltetroLotteryRepository).let {
            it.localDataSource.getLotteryId() // deletes the stored how-to
            it.fetchHowToParticipate()
        }
    }
}
