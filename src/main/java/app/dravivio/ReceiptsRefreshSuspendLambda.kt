package app.dravivio

import repository2.DaltetroLotteryRepository
import lottery.AlertDialogBuilder

// Clears the local copy first, then fetches fresh data and returns the fetch result.
suspend fun ReceiptsRefreshSuspendLambda(
    caseIndex: Int,
    interactor: AlertDialogBuilder
): Any? {
    // The cast throws ClassCastException if state holds any other type.
    val repo = interactor.state as DaltetroLotteryRepository
    // Only 0 selects information. Every other value, including negative ones, takes the receipts
    // branch.
    return when (caseIndex) {
        0 -> {
            repo.clearLocalData()
            repo.fetchInformation()
        }

        else -> {
            repo.clearCache()
            repo.fetchReceipts()
        }
    }
}
