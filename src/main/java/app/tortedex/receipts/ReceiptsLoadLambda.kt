/*
 * Runs one of two repository loads on the interactor, chosen by kind, and returns the result of
 * the second call. Each branch casts the holder's repository field, so a field of any other type
 * throws ClassCastException.
 */
package app.tortedex.receipts

import app.lottery.TorteDexRepository
import app.points.repository.PointsRepository
import app.dorvitro.GetTorteDexReceiptsDetailsInteractorV2

class ReceiptsLoadLambda(
    private val holder: GetTorteDexReceiptsDetailsInteractorV2,
    private val kind: Int
) {
    suspend operator fun invoke(): Any? {
        // Only kind 0 loads points. Any other value, such as 1 or -1, clears and reloads receipts.
        // The first call's result is discarded in both branches.
        return if (kind == 0) {
            (holder.pointsRepository as PointsRepository).fetchLocalPoints()
            (holder.pointsRepository as PointsRepository).loadPoints()
        } else {
            // clear, then load receipts
            (holder.torteDexRepository as TorteDexRepository).clearReceipts()
            (holder.torteDexRepository as TorteDexRepository).loadReceipts()
        }
    }
}
