/*
 * Like LoadAllStepsLambda, takes its repositories from a shared object (here a BarcodeLogger) and
 * runs one of three call sequences picked by mode. Mode 0 calls loadBuyReceipt, mode 1 calls
 * loadStickers, and every other value calls loadPoints. Because invoke is an operator, an instance
 * can be called like a function.
 */
package app.async

import app.talvevan.TalveVanBuyReceiptRepository
import app.talvevan.repo.TalveVanRepository
import app.points.repository.PointsRepository
import barcode.BarcodeLogger
import viewmodel.CoroutineScope

class LoadStepsLambda(
    private val state: BarcodeLogger,
    private val mode: Int
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): Any? {
        when (mode) {
            0 -> {
                val repository = state.talveVanBuyReceiptRepository as TalveVanBuyReceiptRepository
                // prepare on the local data source runs before loadBuyReceipt, and its result is
                // not returned.
                repository.localDataSource.prepare()
                val result = repository.loadBuyReceipt()
                return result
            }

            1 -> {
                val repository1 = state.talveVanRepository as TalveVanRepository
                repository1.loadLocal()
                val result = repository1.loadStickers()
                return result
            }

            else -> {
                val repository2 = state.pointsRepository as PointsRepository
                repository2.fetchLocalPoints()
                val result = repository2.loadPoints()
                return result
            }
        }
    }
}
